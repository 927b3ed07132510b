/*
 * View binding for the calendar week header layout, whose root LinearLayout contains one more
 * LinearLayout. inflate turns the layout into views and passes the root to bind. bind looks up the
 * inner container by id, and if it is absent, throws with the container's resource name. The
 * binding keeps the root and the container as final fields.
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

// Written from the callers (com/calbezo/library/calendar/CustomCalendarView.kt); the layout is layout_calendar_week_header.
public final class LayoutCalendarWeekHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnHeaderContainer;

  private LayoutCalendarWeekHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnHeaderContainer) {
    this.rootView = rootView;
    this.lnHeaderContainer = lnHeaderContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarWeekHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarWeekHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent while attachToRoot is false lets the parent supply the root's layout
    // parameters, and the attaching is left to the next step. If attachToParent is true and parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_calendar_week_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarWeekHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ln_header_container;
      LinearLayout lnHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnHeaderContainer == null) {
        break missingId;
      }

      return new LayoutCalendarWeekHeaderBinding((LinearLayout) rootView, lnHeaderContainer);
    }
    // id still holds the lookup that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
