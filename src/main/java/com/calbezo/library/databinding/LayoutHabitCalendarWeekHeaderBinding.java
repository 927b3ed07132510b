package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers (com/calbezo/library/calendar/habit/HabitCalendarView.kt); the layout is layout_habit_calendar_week_header.
public final class LayoutHabitCalendarWeekHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHabitCalendarWeekHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHabitCalendarWeekHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHabitCalendarWeekHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_habit_calendar_week_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHabitCalendarWeekHeaderBinding bind(@NonNull View rootView) {
    return new LayoutHabitCalendarWeekHeaderBinding((LinearLayout) rootView);
  }
}
