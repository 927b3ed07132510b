/*
 * Abstract binding for layout_metric_chart_select_day_popup. It holds the app's own day-selection
 * calendar view, a close ImageView and a done TextView, with no bindable variables. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with the layout id, and both bind overloads
 * reach ViewDataBinding.bind with it. Whichever concrete class the library maps to that layout
 * sets the three final fields through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.calendar.metricchart.day.MetricChartSelectDayCalendarView;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutMetricChartSelectDayPopupBinding extends ViewDataBinding {
  /**
   * The binding only holds this view; date selection is handled by the calendar class itself.
   */
  @NonNull
  public final MetricChartSelectDayCalendarView calendarView;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView tvDone;

  /**
   * The subclass passes the three views in this order, so reordering parameters means changing its
   * casts to match.
   */
  protected LayoutMetricChartSelectDayPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, MetricChartSelectDayCalendarView calendarView, ImageView imvClose, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.imvClose = imvClose;
    this.tvDone = tvDone;
  }

  @NonNull
  public static LayoutMetricChartSelectDayPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMetricChartSelectDayPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMetricChartSelectDayPopupBinding>inflateInternal(inflater, R.layout.layout_metric_chart_select_day_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMetricChartSelectDayPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the popup's root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMetricChartSelectDayPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMetricChartSelectDayPopupBinding>inflateInternal(inflater, R.layout.layout_metric_chart_select_day_popup, null, false, component);
  }

  public static LayoutMetricChartSelectDayPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMetricChartSelectDayPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view came from layout_metric_chart_select_day_popup.
    return (LayoutMetricChartSelectDayPopupBinding)bind(component, view, R.layout.layout_metric_chart_select_day_popup);
  }
}
