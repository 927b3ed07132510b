/*
 * Binds a chart card whose root is a ShadowView holding a bar chart, a line chart and a title text
 * view. Both inflate overloads build the tree and pass it to bind. bind resolves the three
 * children by id and exposes the root both through getRoot() and as the public root field. The
 * first child that is missing stops bind with a NullPointerException naming its resource id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.shadowview.ShadowView;
import com.calbezo.library.ui.metricchart.MetricBarChartComponent;
import com.calbezo.library.ui.metricchart.MetricLineChartComponent;

public final class MetricChartItemBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final MetricBarChartComponent barChart;

  @NonNull
  public final MetricLineChartComponent lineChart;

  /**
   * This is the same object as rootView, since bind casts the root view to fill both, so it gives
   * public access to what getRoot() returns.
   */
  @NonNull
  public final ShadowView root;

  @NonNull
  public final TextView tvMetricTitle;

  private MetricChartItemBinding(@NonNull ShadowView rootView,
      @NonNull MetricBarChartComponent barChart, @NonNull MetricLineChartComponent lineChart,
      @NonNull ShadowView root, @NonNull TextView tvMetricTitle) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.lineChart = lineChart;
    this.root = root;
    this.tvMetricTitle = tvMetricTitle;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static MetricChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetricChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so its layout params are resolved
    // first. The manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.metric_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetricChartItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this block leaves it holding the first
    // child that was not found.
    missingId: {
      id = R.id.barChart;
      MetricBarChartComponent barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.lineChart;
      MetricLineChartComponent lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // The root cast falls between lookups. A non-ShadowView root throws ClassCastException here
      // only after barChart and lineChart were found, while a missing chart is reported first by
      // id.
      ShadowView root = (ShadowView) rootView;

      id = R.id.tv_metric_title;
      TextView tvMetricTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMetricTitle == null) {
        break missingId;
      }

      return new MetricChartItemBinding((ShadowView) rootView, barChart, lineChart, root,
          tvMetricTitle);
    }
    // Example: if only tv_metric_title is missing, id still holds R.id.tv_metric_title, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
