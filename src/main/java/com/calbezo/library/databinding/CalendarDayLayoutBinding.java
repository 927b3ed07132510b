/*
 * Binds the calendar_day_layout layout, whose root is a single AppCompatTextView exposed a second
 * time as calendarDayText. The inflate overloads inflate the layout and pass the root to bind,
 * which casts it; nothing is searched for beneath it.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calbezo.library.R;

/**
 * getRoot and calendarDayText return the same view, so changing text through either one affects
 * the same day cell.
 */
public final class CalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView calendarDayText;

  private CalendarDayLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView calendarDayText) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment to parent happens below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here by name; a root that is not an AppCompatTextView fails the casts
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the day text.
    AppCompatTextView calendarDayText = (AppCompatTextView) rootView;

    return new CalendarDayLayoutBinding((AppCompatTextView) rootView, calendarDayText);
  }
}
