/*
 * Declares four RecyclerView fields and the static entry points that inflate
 * R.layout.layout_select_date_calendar or bind to a view inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * inflateInternal or bind with this layout id, so every path picks the binding by that id. A
 * concrete subclass fills the fields once through the protected constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutSelectDateCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDayDDMMSelection;

  @NonNull
  public final RecyclerView rvDaySelection;

  @NonNull
  public final RecyclerView rvMonthSelection;

  @NonNull
  public final RecyclerView rvYearSelection;

  /**
   * The fields are final and set only here, so each holds the same RecyclerView for the binding's
   * lifetime; the four list arguments are taken in declaration order.
   */
  protected LayoutSelectDateCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDayDDMMSelection, RecyclerView rvDaySelection, RecyclerView rvMonthSelection, RecyclerView rvYearSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDayDDMMSelection = rvDayDDMMSelection;
    this.rvDaySelection = rvDaySelection;
    this.rvMonthSelection = rvMonthSelection;
    this.rvYearSelection = rvYearSelection;
  }

  @NonNull
  public static LayoutSelectDateCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot passes through unchanged, so the tree joins root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDateCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectDateCalendarBinding>inflateInternal(inflater, R.layout.layout_select_date_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectDateCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDateCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<LayoutSelectDateCalendarBinding>inflateInternal(inflater, R.layout.layout_select_date_calendar, null, false, component);
  }

  public static LayoutSelectDateCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectDateCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_select_date_calendar.
    return (LayoutSelectDateCalendarBinding)bind(component, view, R.layout.layout_select_date_calendar);
  }
}
