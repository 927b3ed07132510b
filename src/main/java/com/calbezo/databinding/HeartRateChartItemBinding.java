/*
 * Binds the heart_rate_chart_item layout, whose root is a ShadowView, to a holder exposing the
 * chart component and the title TextView. inflate builds the view tree and delegates to bind. bind
 * finds the two children by ID and throws with the name of the first missing ID; the root itself
 * needs no lookup.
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
import com.calbezo.library.ui.heartratechart.MetricHeartRateChartComponent;

public final class HeartRateChartItemBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final MetricHeartRateChartComponent heartRateChart;

  /**
   * This is the same ShadowView object as rootView, so root and getRoot() are interchangeable.
   */
  @NonNull
  public final ShadowView root;

  @NonNull
  public final TextView tvMetricTitle;

  private HeartRateChartItemBinding(@NonNull ShadowView rootView,
      @NonNull MetricHeartRateChartComponent heartRateChart, @NonNull ShadowView root,
      @NonNull TextView tvMetricTitle) {
    this.rootView = rootView;
    this.heartRateChart = heartRateChart;
    this.root = root;
    this.tvMetricTitle = tvMetricTitle;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartRateChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartRateChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used here; attaching is done explicitly by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.heart_rate_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartRateChartItemBinding bind(@NonNull View rootView) {
    int id;
    // This uses the same labelled-block pattern, where a break leaves id set to the lookup that
    // failed.
    missingId: {
      id = R.id.heartRateChart;
      MetricHeartRateChartComponent heartRateChart = ViewBindings.findChildViewById(rootView, id);
      if (heartRateChart == null) {
        break missingId;
      }

      // The root comes from rootView by a cast rather than an ID lookup. Because the cast runs
      // before the title lookup, a root that is not a ShadowView fails with ClassCastException
      // even if the title is also missing.
      ShadowView root = (ShadowView) rootView;

      id = R.id.tv_metric_title;
      TextView tvMetricTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMetricTitle == null) {
        break missingId;
      }

      return new HeartRateChartItemBinding((ShadowView) rootView, heartRateChart, root,
          tvMetricTitle);
    }
    // For example, if tv_metric_title is absent, id still holds R.id.tv_metric_title and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
