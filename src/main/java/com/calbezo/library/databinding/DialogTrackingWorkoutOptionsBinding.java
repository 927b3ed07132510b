/*
 * Declares the abstract binding for the dialog_tracking_workout_options layout: three row
 * containers for add set, delete last set and swap exercise, their icons and labels, a close icon
 * and a divider. The constructor stores each view handed in by a concrete subclass. The inflate
 * and bind overloads resolve a binding component and then delegate to the ViewDataBinding entry
 * points with this layout's resource ID, returning the result typed as this class.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class DialogTrackingWorkoutOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddSet;

  @NonNull
  public final ConstraintLayout clDeleteLastSet;

  @NonNull
  public final ConstraintLayout clSwapExercise;

  @NonNull
  public final View dividerSwapExercise;

  @NonNull
  public final AppCompatImageView imvAddSet;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvDeleteLastSet;

  @NonNull
  public final AppCompatImageView imvSwapExercise;

  @NonNull
  public final AppCompatTextView tvAddSet;

  @NonNull
  public final AppCompatTextView tvDeleteLastSet;

  @NonNull
  public final AppCompatTextView tvSwapExercise;

  /**
   * The local field count goes to the superclass; the views are assigned in the order the
   * parameters list them, so a subclass must pass them in exactly that order.
   */
  protected DialogTrackingWorkoutOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddSet, ConstraintLayout clDeleteLastSet,
      ConstraintLayout clSwapExercise, View dividerSwapExercise, AppCompatImageView imvAddSet,
      AppCompatImageView imvClose, AppCompatImageView imvDeleteLastSet,
      AppCompatImageView imvSwapExercise, AppCompatTextView tvAddSet,
      AppCompatTextView tvDeleteLastSet, AppCompatTextView tvSwapExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddSet = clAddSet;
    this.clDeleteLastSet = clDeleteLastSet;
    this.clSwapExercise = clSwapExercise;
    this.dividerSwapExercise = dividerSwapExercise;
    this.imvAddSet = imvAddSet;
    this.imvClose = imvClose;
    this.imvDeleteLastSet = imvDeleteLastSet;
    this.imvSwapExercise = imvSwapExercise;
    this.tvAddSet = tvAddSet;
    this.tvDeleteLastSet = tvDeleteLastSet;
    this.tvSwapExercise = tvSwapExercise;
  }

  @NonNull
  public static DialogTrackingWorkoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; parent and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrackingWorkoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast here to this type.
    return ViewDataBinding.<DialogTrackingWorkoutOptionsBinding>inflateInternal(inflater, R.layout.dialog_tracking_workout_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrackingWorkoutOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrackingWorkoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument inflate with a null parent and attachToRoot false, but with
    // a caller-chosen component.
    return ViewDataBinding.<DialogTrackingWorkoutOptionsBinding>inflateInternal(inflater, R.layout.dialog_tracking_workout_options, null, false, component);
  }

  public static DialogTrackingWorkoutOptionsBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrackingWorkoutOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind is given this layout's resource ID and returns a general binding, which
    // is cast to this type.
    return (DialogTrackingWorkoutOptionsBinding)bind(component, view, R.layout.dialog_tracking_workout_options);
  }
}
