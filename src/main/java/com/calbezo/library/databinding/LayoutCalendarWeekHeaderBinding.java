package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/calendar/CustomCalendarView.kt); the layout is layout_calendar_week_header.
public final class LayoutCalendarWeekHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCalendarWeekHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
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
    View root = inflater.inflate(R.layout.layout_calendar_week_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarWeekHeaderBinding bind(@NonNull View rootView) {
    return new LayoutCalendarWeekHeaderBinding((LinearLayout) rootView);
  }
}
