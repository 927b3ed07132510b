/*
 * Exposes the views of the habit tick-value screen: circular images, a cup image, a progress bar,
 * two text views and an included calendar-selection section. Instances come from the static
 * factories, each of which passes R.layout.fragment_habit_tick_value to ViewDataBinding. A
 * subclass fills the final fields once through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.CircleImageView;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentHabitTickValueBinding extends ViewDataBinding {
  /**
   * Round image view from the app's custom library, placed behind the other views.
   */
  @NonNull
  public final CircleImageView imvBackgroundBlur;

  @NonNull
  public final ImageView imvCup;

  @NonNull
  public final CircleImageView imvHabitInputTick;

  @NonNull
  public final ImageView imvHabitInputTickCheckOff;

  /**
   * Binding of the included calendar-selection section, so its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutSelectCalendarBinding layoutSelectCalendar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHabitIcon;

  @NonNull
  public final TextView tvPerWeekDescription;

  /**
   * Keeps each reference as given. ViewDataBinding allocates listener slots for _localFieldCount
   * observed fields.
   */
  protected FragmentHabitTickValueBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imvBackgroundBlur, ImageView imvCup, CircleImageView imvHabitInputTick, ImageView imvHabitInputTickCheckOff, LayoutSelectCalendarBinding layoutSelectCalendar, ProgressBar progressBar, TextView tvHabitIcon, TextView tvPerWeekDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBackgroundBlur = imvBackgroundBlur;
    this.imvCup = imvCup;
    this.imvHabitInputTick = imvHabitInputTick;
    this.imvHabitInputTickCheckOff = imvHabitInputTickCheckOff;
    this.layoutSelectCalendar = layoutSelectCalendar;
    this.progressBar = progressBar;
    this.tvHabitIcon = tvHabitIcon;
    this.tvPerWeekDescription = tvPerWeekDescription;
  }

  /**
   * Uses the default component. Passing false for attachToRoot applies root's layout params
   * without adding the view.
   */
  @NonNull
  public static FragmentHabitTickValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_habit_tick_value via inflateInternal with the given component. The
   * view is attached to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentHabitTickValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHabitTickValueBinding>inflateInternal(inflater, R.layout.fragment_habit_tick_value, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added.
   */
  @NonNull
  public static FragmentHabitTickValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitTickValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHabitTickValueBinding>inflateInternal(inflater, R.layout.fragment_habit_tick_value, null, false, component);
  }

  /**
   * Binds an existing fragment_habit_tick_value hierarchy with the default component.
   */
  public static FragmentHabitTickValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitTickValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that is built, so the result is this type.
    return (FragmentHabitTickValueBinding)bind(component, view, R.layout.fragment_habit_tick_value);
  }
}
