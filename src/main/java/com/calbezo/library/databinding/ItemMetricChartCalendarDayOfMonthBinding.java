/*
 * Holds the views of the item_metric_chart_calendar_day_of_month layout: a FrameLayout root around
 * a ConstraintLayout container and the day TextView. inflate creates the layout and passes it to
 * bind. bind looks up each required child by id and throws when any is absent, so a returned
 * binding has non-null fields.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;

// Written from the callers (com/calbezo/library/calendar/metricchart/MetricChartCalendarView.kt, MetricChartSelectDayCalendarView.kt); the layout is item_metric_chart_calendar_day_of_month.
public final class ItemMetricChartCalendarDayOfMonthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clDayOfMonthContainer;

  @NonNull
  public final TextView tvDay;

  /**
   * Only bind calls this constructor, after it has found both children.
   */
  private ItemMetricChartCalendarDayOfMonthBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clDayOfMonthContainer, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.clDayOfMonthContainer = clDayOfMonthContainer;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetricChartCalendarDayOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetricChartCalendarDayOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then adds the view itself when attachToParent is set, so
    // bind runs on the layout's own root rather than on parent. Passing attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_metric_chart_calendar_day_of_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetricChartCalendarDayOfMonthBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing child while id still holds that child's id. If
    // tv_day is absent, for example, id is R.id.tv_day and the message names it.
    missingId: {
      id = R.id.cl_day_of_month_container;
      ConstraintLayout clDayOfMonthContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDayOfMonthContainer == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ItemMetricChartCalendarDayOfMonthBinding((FrameLayout) rootView, clDayOfMonthContainer, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, of the form
    // package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
