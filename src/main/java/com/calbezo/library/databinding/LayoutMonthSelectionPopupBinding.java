/*
 * Abstract data-binding base for the month-selection popup, holding its close ImageView,
 * selectMonthView calendar and done TextView as final fields set by the protected constructor. The
 * static inflate and bind methods pass this popup's layout id to ViewDataBinding, with
 * DataBindingUtil's default component unless the deprecated overloads are given one. The result is
 * the binding the library creates for that layout, cast here to this type.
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
public abstract class LayoutMonthSelectionPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final com.calbezo.library.ui.metricdateselection.month.MetricChartSelectMonthCalendar selectMonthView;

  @NonNull
  public final TextView tvDone;

  protected LayoutMonthSelectionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvClose, com.calbezo.library.ui.metricdateselection.month.MetricChartSelectMonthCalendar selectMonthView, TextView tvDone) {
    // _localFieldCount is passed through unchanged; the subclass in this package gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.selectMonthView = selectMonthView;
    this.tvDone = tvDone;
  }

  @NonNull
  public static LayoutMonthSelectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonthSelectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here or in the parent-less form below, so both use this popup's
    // layout id.
    return ViewDataBinding.<LayoutMonthSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_month_selection_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonthSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonthSelectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the popup root gets no container layout params.
    return ViewDataBinding.<LayoutMonthSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_month_selection_popup, null, false, component);
  }

  public static LayoutMonthSelectionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonthSelectionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding for this layout id is not this type, the cast throws ClassCastException.
    return (LayoutMonthSelectionPopupBinding)bind(component, view, R.layout.layout_month_selection_popup);
  }
}
