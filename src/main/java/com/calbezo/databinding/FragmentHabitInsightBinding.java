/*
 * Holds typed references to the views of an inflated habit-insight screen, so callers use fields
 * such as the streak and average text views instead of looking views up by id. Instances come only
 * from the static inflate and bind factories, which pass R.layout.fragment_habit_insight to
 * ViewDataBinding. A concrete subclass then fills every final field once, through the protected
 * constructor. The notes section is exposed as its own binding object rather than as a single
 * view.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.calendar.habit.HabitCalendarView;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentHabitInsightBinding extends ViewDataBinding {
  @NonNull
  public final HabitCalendarView habitCalendarView;

  /**
   * Binding of the notes section included in this layout, so its inner views are reached through
   * this object rather than as direct fields here.
   */
  @NonNull
  public final LayoutNotesBinding layoutNotes;

  @NonNull
  public final NestedScrollView nsvInsightHabit;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshInsight;

  @NonNull
  public final TextView tvAverageTitle;

  @NonNull
  public final TextView tvAverageUnit;

  @NonNull
  public final TextView tvAverageValue;

  @NonNull
  public final TextView tvBestStreakUnit;

  @NonNull
  public final TextView tvBestStreakValue;

  @NonNull
  public final TextView tvCompletedDaysTitle;

  @NonNull
  public final TextView tvCompletedDaysValue;

  @NonNull
  public final TextView tvCurrentStreakUnit;

  @NonNull
  public final TextView tvCurrentStreakValue;

  /**
   * Only a subclass calls this, after the view tree has been searched, and each argument is stored
   * unchanged. _localFieldCount is the number of observable fields the subclass tracks, and
   * ViewDataBinding sizes its per-field listener storage from it.
   */
  protected FragmentHabitInsightBinding(Object _bindingComponent, View _root, int _localFieldCount, HabitCalendarView habitCalendarView, LayoutNotesBinding layoutNotes, NestedScrollView nsvInsightHabit, SwipeRefreshLayout swipeRefreshInsight, TextView tvAverageTitle, TextView tvAverageUnit, TextView tvAverageValue, TextView tvBestStreakUnit, TextView tvBestStreakValue, TextView tvCompletedDaysTitle, TextView tvCompletedDaysValue, TextView tvCurrentStreakUnit, TextView tvCurrentStreakValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.habitCalendarView = habitCalendarView;
    this.layoutNotes = layoutNotes;
    this.nsvInsightHabit = nsvInsightHabit;
    this.swipeRefreshInsight = swipeRefreshInsight;
    this.tvAverageTitle = tvAverageTitle;
    this.tvAverageUnit = tvAverageUnit;
    this.tvAverageValue = tvAverageValue;
    this.tvBestStreakUnit = tvBestStreakUnit;
    this.tvBestStreakValue = tvBestStreakValue;
    this.tvCompletedDaysTitle = tvCompletedDaysTitle;
    this.tvCompletedDaysValue = tvCompletedDaysValue;
    this.tvCurrentStreakUnit = tvCurrentStreakUnit;
    this.tvCurrentStreakValue = tvCurrentStreakValue;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, inflate(inflater, parent, false)
   * takes layout params from parent without adding the view to it.
   */
  @NonNull
  public static FragmentHabitInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_habit_insight through inflateInternal with the given component. The
   * new root is added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentHabitInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHabitInsightBinding>inflateInternal(inflater, R.layout.fragment_habit_insight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentHabitInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHabitInsightBinding>inflateInternal(inflater, R.layout.fragment_habit_insight, null, false, component);
  }

  /**
   * Binds a hierarchy that is already inflated from this layout, using the default component,
   * instead of inflating a new one.
   */
  public static FragmentHabitInsightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitInsightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class DataBindingUtil creates for the view, which is why
    // the cast to this type holds.
    return (FragmentHabitInsightBinding)bind(component, view, R.layout.fragment_habit_insight);
  }
}
