/*
 * Exposes the chart and the title and value text views of the
 * metric_client_step_tracker_dashboard_item layout as public final fields. The chart is a
 * FlexibleChartHorizontal. Callers inflate a new item or bind an existing root. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads. Those pass the layout id to ViewDataBinding, which builds the concrete
 * subclass.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.calbezo.library.custom.metrictracking.FlexibleChartHorizontal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class MetricClientStepTrackerDashboardItemBinding extends ViewDataBinding {
  @NonNull
  public final FlexibleChartHorizontal chart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * tvTitle and tvValue share a type, so only the argument order decides which view lands in which
   * field.
   */
  protected MetricClientStepTrackerDashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexibleChartHorizontal chart,
      TextView tvTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static MetricClientStepTrackerDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetricClientStepTrackerDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true with a non-null root adds the item to root, and
    // false uses root only for layout parameters.
    return ViewDataBinding.<MetricClientStepTrackerDashboardItemBinding>inflateInternal(inflater, R.layout.metric_client_step_tracker_dashboard_item, root, attachToRoot, component);
  }

  @NonNull
  public static MetricClientStepTrackerDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetricClientStepTrackerDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits callers that add the root to a container themselves.
    return ViewDataBinding.<MetricClientStepTrackerDashboardItemBinding>inflateInternal(inflater, R.layout.metric_client_step_tracker_dashboard_item, null, false, component);
  }

  public static MetricClientStepTrackerDashboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MetricClientStepTrackerDashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated metric_client_step_tracker_dashboard_item. The cast
    // relies on the library matching that layout id.
    return (MetricClientStepTrackerDashboardItemBinding)bind(component, view, R.layout.metric_client_step_tracker_dashboard_item);
  }
}
