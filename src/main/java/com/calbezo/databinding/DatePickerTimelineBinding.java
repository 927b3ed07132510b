/*
 * Inflates or wraps the date_picker_timeline layout, whose LinearLayout root must contain one
 * TimelineView. inflate always hands its result to bind, which either returns a binding holding
 * both views or throws NullPointerException naming the missing id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.timelinepicker.TimelineView;

public final class DatePickerTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimelineView timelineView;

  private DatePickerTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull TimelineView timelineView) {
    this.rootView = rootView;
    this.timelineView = timelineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind gets the inflated LinearLayout and not
    // the parent; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.date_picker_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerTimelineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id here is timelineView in camelCase, unlike the underscore ids in the other layouts,
      // so a rename in the layout must match this exact spelling.
      id = R.id.timelineView;
      TimelineView timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DatePickerTimelineBinding((LinearLayout) rootView, timelineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
