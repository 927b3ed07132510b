/*
 * Holds typed references to a calendar layout: its root LinearLayout, a CalendarView, a nested
 * month-header binding and a header container. inflate builds the tree from the layout resource
 * and passes it to bind, which looks up each child by id in a fixed order and throws on the first
 * one absent. The nested header is bound through LayoutMonthHeaderBinding.bind, so its own three
 * children are required too.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calbezo.library.R;
import com.kizitonwose.calendar.view.CalendarView;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/calendar/metricchart/MetricChartCalendarView.kt, com/calbezo/library/calendar/metricchart/day/MetricChartSelectDayCalendarView.kt); the layout is layout_metric_chart_calendar_view.
public final class LayoutMetricChartCalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LayoutMonthHeaderBinding layoutMonthHeader;

  @NonNull
  public final LinearLayout lnHeaderContainer;

  private LayoutMetricChartCalendarViewBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendarView, @NonNull LayoutMonthHeaderBinding layoutMonthHeader, @NonNull LinearLayout lnHeaderContainer) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.layoutMonthHeader = layoutMonthHeader;
    this.lnHeaderContainer = lnHeaderContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMetricChartCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMetricChartCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so it still gets parent's
    // layout params while bind receives the layout's own root; with attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_metric_chart_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMetricChartCalendarViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view, and the code
    // after the block turns that id into a resource name for the exception.
    missingId: {
      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.layout_month_header;
      View layoutMonthHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthHeader == null) {
        break missingId;
      }
      // This can throw its own NullPointerException naming a missing child of the header.
      LayoutMonthHeaderBinding binding_layoutMonthHeader = LayoutMonthHeaderBinding.bind(layoutMonthHeader);

      id = R.id.ln_header_container;
      LinearLayout lnHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnHeaderContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutMetricChartCalendarViewBinding((LinearLayout) rootView, calendarView, binding_layoutMonthHeader, lnHeaderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
