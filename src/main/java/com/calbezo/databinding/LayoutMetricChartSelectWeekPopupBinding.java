/*
 * Abstract data-binding type for the week-selection popup layout. It exposes the close image, week
 * calendar view and done text as final fields, which the subclass constructor fills from its
 * bindings array. Every inflate overload ends in inflateInternal with this layout's resource id,
 * and the bind overloads wrap a view that is already inflated. The overloads that take no
 * component pass the default component from DataBindingUtil.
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
import com.calbezo.library.calendar.metricchart.MetricChartCalendarView;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutMetricChartSelectWeekPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final MetricChartCalendarView metricChartSelectWeekCalendarView;

  @NonNull
  public final TextView tvDone;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the concrete subclass
   * passes 0. The three views must already be found and cast before this runs.
   */
  protected LayoutMetricChartSelectWeekPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvClose, MetricChartCalendarView metricChartSelectWeekCalendarView, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.metricChartSelectWeekCalendarView = metricChartSelectWeekCalendarView;
    this.tvDone = tvDone;
  }

  @NonNull
  public static LayoutMetricChartSelectWeekPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMetricChartSelectWeekPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it. With true, the view becomes a child of root.
    return ViewDataBinding.<LayoutMetricChartSelectWeekPopupBinding>inflateInternal(inflater, R.layout.layout_metric_chart_select_week_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMetricChartSelectWeekPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMetricChartSelectWeekPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<LayoutMetricChartSelectWeekPopupBinding>inflateInternal(inflater, R.layout.layout_metric_chart_select_week_popup, null, false, component);
  }

  public static LayoutMetricChartSelectWeekPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMetricChartSelectWeekPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because bind picks the binding
    // class by the layout id passed here.
    return (LayoutMetricChartSelectWeekPopupBinding)bind(component, view, R.layout.layout_metric_chart_select_week_popup);
  }
}
