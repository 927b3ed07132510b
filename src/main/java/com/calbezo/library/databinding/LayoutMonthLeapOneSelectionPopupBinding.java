/*
 * Declares the typed view fields of a popup with a close ImageView, a
 * MetricChartSelectMonthCalendar and a done TextView, which a subclass supplies through the
 * protected constructor. Every static inflate and bind here goes through ViewDataBinding with this
 * popup's layout id, using either DataBindingUtil's default component or one the caller passes.
 * What they return is the binding the data-binding library creates for that layout, cast to this
 * type.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutMonthLeapOneSelectionPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final com.calbezo.library.ui.metricdateselection.month.MetricChartSelectMonthCalendar selectMonthLeapOneView;

  @NonNull
  public final TextView tvDone;

  protected LayoutMonthLeapOneSelectionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvClose, com.calbezo.library.ui.metricdateselection.month.MetricChartSelectMonthCalendar selectMonthLeapOneView, TextView tvDone) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.selectMonthLeapOneView = selectMonthLeapOneView;
    this.tvDone = tvDone;
  }

  @NonNull
  public static LayoutMonthLeapOneSelectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The forms without a component forward to the component-taking forms with the default
    // component, so both paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonthLeapOneSelectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives this popup's layout id, and root and attachToRoot are passed
    // through unchanged.
    return ViewDataBinding.<LayoutMonthLeapOneSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_month_leap_one_selection_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonthLeapOneSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonthLeapOneSelectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutMonthLeapOneSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_month_leap_one_selection_popup, null, false, component);
  }

  public static LayoutMonthLeapOneSelectionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonthLeapOneSelectionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding made for this layout id is of this type.
    return (LayoutMonthLeapOneSelectionPopupBinding)bind(component, view, R.layout.layout_month_leap_one_selection_popup);
  }
}
