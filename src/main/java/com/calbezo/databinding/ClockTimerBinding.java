/*
 * Binds the clock_timer layout under a ConstraintLayout root. It holds three WheelPicker controls,
 * each with its own LinearLayout container, along with labels, a countdown display, two text
 * actions and a nested picker container. inflate creates the tree and bind resolves fourteen
 * required children one by one, stopping at the first missing id and throwing with its resource
 * name. On success the private constructor sets each field once. The pickers are the custom
 * WheelPicker type, so the layout must declare that class under those ids.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.wheelpicker.WheelPicker;

public final class ClockTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as WheelPicker; a view of another class under clock_hour_picker fails the cast during
   * lookup in bind.
   */
  @NonNull
  public final WheelPicker clockHourPicker;

  @NonNull
  public final WheelPicker clockMinutePicker;

  @NonNull
  public final WheelPicker clockSecondPicker;

  @NonNull
  public final LinearLayout containerHours;

  @NonNull
  public final LinearLayout containerMinutes;

  @NonNull
  public final LinearLayout containerSeconds;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView hourLabel;

  @NonNull
  public final TextView minuteLabel;

  /**
   * Looked up under the id textView9 exactly as named. It is required like the rest, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final TextView textView9;

  /**
   * A nested ConstraintLayout found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout timerPickerContainer;

  @NonNull
  public final TextView txtCountDownTimerClock;

  @NonNull
  public final TextView txtResetTimer;

  @NonNull
  public final TextView txtStartTimer;

  private ClockTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelPicker clockHourPicker, @NonNull WheelPicker clockMinutePicker,
      @NonNull WheelPicker clockSecondPicker, @NonNull LinearLayout containerHours,
      @NonNull LinearLayout containerMinutes, @NonNull LinearLayout containerSeconds,
      @NonNull Guideline guideline, @NonNull TextView hourLabel, @NonNull TextView minuteLabel,
      @NonNull TextView textView9, @NonNull ConstraintLayout timerPickerContainer,
      @NonNull TextView txtCountDownTimerClock, @NonNull TextView txtResetTimer,
      @NonNull TextView txtStartTimer) {
    this.rootView = rootView;
    this.clockHourPicker = clockHourPicker;
    this.clockMinutePicker = clockMinutePicker;
    this.clockSecondPicker = clockSecondPicker;
    this.containerHours = containerHours;
    this.containerMinutes = containerMinutes;
    this.containerSeconds = containerSeconds;
    this.guideline = guideline;
    this.hourLabel = hourLabel;
    this.minuteLabel = minuteLabel;
    this.textView9 = textView9;
    this.timerPickerContainer = timerPickerContainer;
    this.txtCountDownTimerClock = txtCountDownTimerClock;
    this.txtResetTimer = txtResetTimer;
    this.txtStartTimer = txtStartTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller places getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root receive layout params for it, while attachToRoot stays false.
    // Attaching is done by addView only when the flag is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.clock_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockTimerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below. If clock_hour_picker is present but clock_minute_picker is
    // absent, the break leaves id at clock_minute_picker and the later twelve searches never run.
    missingId: {
      id = R.id.clock_hour_picker;
      WheelPicker clockHourPicker = ViewBindings.findChildViewById(rootView, id);
      if (clockHourPicker == null) {
        break missingId;
      }

      id = R.id.clock_minute_picker;
      WheelPicker clockMinutePicker = ViewBindings.findChildViewById(rootView, id);
      if (clockMinutePicker == null) {
        break missingId;
      }

      id = R.id.clock_second_picker;
      WheelPicker clockSecondPicker = ViewBindings.findChildViewById(rootView, id);
      if (clockSecondPicker == null) {
        break missingId;
      }

      id = R.id.container_hours;
      LinearLayout containerHours = ViewBindings.findChildViewById(rootView, id);
      if (containerHours == null) {
        break missingId;
      }

      id = R.id.container_minutes;
      LinearLayout containerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (containerMinutes == null) {
        break missingId;
      }

      id = R.id.container_seconds;
      LinearLayout containerSeconds = ViewBindings.findChildViewById(rootView, id);
      if (containerSeconds == null) {
        break missingId;
      }

      // The guideline id name also appears in the stopwatch layout. The search is confined to this
      // rootView, so it returns the guideline inside this tree.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hour_label;
      TextView hourLabel = ViewBindings.findChildViewById(rootView, id);
      if (hourLabel == null) {
        break missingId;
      }

      id = R.id.minute_label;
      TextView minuteLabel = ViewBindings.findChildViewById(rootView, id);
      if (minuteLabel == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.timer_picker_container;
      ConstraintLayout timerPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerPickerContainer == null) {
        break missingId;
      }

      id = R.id.txt_count_down_timer_clock;
      TextView txtCountDownTimerClock = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownTimerClock == null) {
        break missingId;
      }

      id = R.id.txt_reset_timer;
      TextView txtResetTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtResetTimer == null) {
        break missingId;
      }

      id = R.id.txt_start_timer;
      TextView txtStartTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTimer == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several are TextViews or
      // LinearLayouts, so swapping two of the same type would still compile but bind the wrong
      // view to a field.
      return new ClockTimerBinding((ConstraintLayout) rootView, clockHourPicker, clockMinutePicker,
          clockSecondPicker, containerHours, containerMinutes, containerSeconds, guideline,
          hourLabel, minuteLabel, textView9, timerPickerContainer, txtCountDownTimerClock,
          txtResetTimer, txtStartTimer);
    }
    // Turns the id left by the break into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
