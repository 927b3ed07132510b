/*
 * Binds sleep_chart_item, whose root is a ShadowView holding a SleepDurationChartComponent and a
 * metric title TextView. bind checks the sleepChart and tv_metric_title ids in that order and
 * throws a NullPointerException naming the first one absent. The root is kept in two fields:
 * rootView for getRoot() and the public root.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.shadowview.ShadowView;
import com.calbezo.library.ui.sleepchart.SleepDurationChartComponent;

/**
 * ViewBinding for R.layout.sleep_chart_item
 */
public final class SleepChartItemBinding implements ViewBinding {
    private final ShadowView rootView;

    public final ShadowView root;

    public final SleepDurationChartComponent sleepChart;

    public final TextView tvMetricTitle;

    private SleepChartItemBinding(ShadowView rootView, ShadowView root,
            SleepDurationChartComponent sleepChart, TextView tvMetricTitle) {
        this.rootView = rootView;
        this.root = root;
        this.sleepChart = sleepChart;
        this.tvMetricTitle = tvMetricTitle;
    }

    @Override
    public ShadowView getRoot() {
        return rootView;
    }

    public static SleepChartItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SleepChartItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.sleep_chart_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SleepChartItemBinding bind(View rootView) {
        int id;
        missingId: {
            // The root cast happens before the lookups, so a root of another type throws a
            // ClassCastException at once. root and rootView then refer to the same ShadowView.
            ShadowView root = (ShadowView) rootView;

            // This id is sleepChart in camelCase, unlike tv_metric_title, so a message for it
            // would read "<package>:id/sleepChart".
            id = R.id.sleepChart;
            SleepDurationChartComponent sleepChart = ViewBindings.findChildViewById(rootView, id);
            if (sleepChart == null) {
                break missingId;
            }

            id = R.id.tv_metric_title;
            TextView tvMetricTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMetricTitle == null) {
                break missingId;
            }

            return new SleepChartItemBinding((ShadowView) rootView, root, sleepChart, tvMetricTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
