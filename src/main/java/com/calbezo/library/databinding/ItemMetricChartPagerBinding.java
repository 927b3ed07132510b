/*
 * Declares the typed handle to the item_metric_chart_pager layout, exposing a
 * MetricBarChartComponent, a MetricLineChartComponent and a loading ProgressBar. The overloads
 * without a component supply DataBindingUtil's default and delegate to their deprecated twins. The
 * twins inflate or bind R.layout.item_metric_chart_pager through ViewDataBinding, which returns
 * the binding registered for that layout. ItemMetricChartPagerBindingImpl supplies the three views
 * through the protected constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.ui.metricchart.MetricBarChartComponent;
import com.calbezo.library.ui.metricchart.MetricLineChartComponent;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemMetricChartPagerBinding extends ViewDataBinding {
  @NonNull
  public final MetricBarChartComponent barChart;

  @NonNull
  public final MetricLineChartComponent lineChart;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * Each field is final and is set once here. _localFieldCount passes unchanged to ViewDataBinding
   * as the number of observable fields the subclass watches.
   */
  protected ItemMetricChartPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, MetricBarChartComponent barChart, MetricLineChartComponent lineChart, ProgressBar progressLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.lineChart = lineChart;
    this.progressLoading = progressLoading;
  }

  @NonNull
  public static ItemMetricChartPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component shared by the process. A null root keeps the new view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMetricChartPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and casts the
    // registered binding to this type.
    return ViewDataBinding.<ItemMetricChartPagerBinding>inflateInternal(inflater, R.layout.item_metric_chart_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMetricChartPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMetricChartPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with root null and attachToRoot false, so the caller must add the view
    // somewhere itself.
    return ViewDataBinding.<ItemMetricChartPagerBinding>inflateInternal(inflater, R.layout.item_metric_chart_pager, null, false, component);
  }

  public static ItemMetricChartPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMetricChartPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id chooses the binding class, so view must come
    // from item_metric_chart_pager.
    return (ItemMetricChartPagerBinding)bind(component, view, R.layout.item_metric_chart_pager);
  }
}
