/*
 * Gives typed access to a chart marker layout: a LinearLayout root with a ConstraintLayout tooltip
 * container, two ImageViews, two plain Views, and six TextViews for date, subtitle, two units and
 * two values. inflate builds the tree from the layout resource and calls bind, which resolves the
 * eleven children one by one in the order of the fields and stops at the first absent view. That
 * view's id is turned into a resource name and thrown in a NullPointerException, so a layout
 * missing any one of them cannot be bound at all.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/ui/ExerciseHistoryChartComponent.kt, com/calbezo/library/ui/metricchart/MetricBarChartComponent.kt, com/calbezo/library/ui/metricchart/MetricLineChartComponent.kt); the layout is layout_new_metric_chart_maker.
public final class LayoutNewMetricChartMakerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTooltips;

  @NonNull
  public final ImageView imvArrowMarker;

  @NonNull
  public final ImageView imvVerticalLine;

  /**
   * A field named inflate sits beside the static inflate methods; Java keeps fields and methods
   * apart, so calls to inflate(...) still reach the methods while binding.inflate reads this view.
   */
  @NonNull
  public final View inflate;

  @NonNull
  public final View myMarker;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvUnitName2;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue2;

  /**
   * Every argument is required, and bind passes them in field order. Because many of them share a
   * type, a swapped argument would still compile, so the order must match this parameter list.
   */
  private LayoutNewMetricChartMakerBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTooltips, @NonNull ImageView imvArrowMarker, @NonNull ImageView imvVerticalLine, @NonNull View inflate, @NonNull View myMarker, @NonNull TextView tvDate, @NonNull TextView tvSubTitle, @NonNull TextView tvUnitName, @NonNull TextView tvUnitName2, @NonNull TextView tvValue, @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.clTooltips = clTooltips;
    this.imvArrowMarker = imvArrowMarker;
    this.imvVerticalLine = imvVerticalLine;
    this.inflate = inflate;
    this.myMarker = myMarker;
    this.tvDate = tvDate;
    this.tvSubTitle = tvSubTitle;
    this.tvUnitName = tvUnitName;
    this.tvUnitName2 = tvUnitName2;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewMetricChartMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewMetricChartMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation hands bind the layout's own root; when attaching, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_new_metric_chart_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewMetricChartMakerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the eleven lookups so that, after a break, it names the view that
    // failed.
    missingId: {
      id = R.id.cl_tooltips;
      ConstraintLayout clTooltips = ViewBindings.findChildViewById(rootView, id);
      if (clTooltips == null) {
        break missingId;
      }

      id = R.id.imv_arrow_marker;
      ImageView imvArrowMarker = ViewBindings.findChildViewById(rootView, id);
      if (imvArrowMarker == null) {
        break missingId;
      }

      id = R.id.imv_vertical_line;
      ImageView imvVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (imvVerticalLine == null) {
        break missingId;
      }

      id = R.id.inflate;
      // Typed as View, as is my_marker below, so a view of any class with these ids passes.
      View inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.my_marker;
      View myMarker = ViewBindings.findChildViewById(rootView, id);
      if (myMarker == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tv_unit_name2;
      TextView tvUnitName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName2 == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The typed lookups above are cast by assignment, so a view
      // of another class carrying one of their ids fails a cast.
      return new LayoutNewMetricChartMakerBinding((LinearLayout) rootView, clTooltips, imvArrowMarker, imvVerticalLine, inflate, myMarker, tvDate, tvSubTitle, tvUnitName, tvUnitName2, tvValue, tvValue2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
