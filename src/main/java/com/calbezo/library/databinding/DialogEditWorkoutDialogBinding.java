/*
 * Declares the data-binding holder for the dialog_edit_workout_dialog layout. It exposes two text
 * views, one for deleting and one for editing, as public final fields set from the subclass
 * constructor. It declares no variables. The static inflate and bind overloads pass this layout id
 * to ViewDataBinding helpers. When no component is given, they use DataBindingUtil's default
 * component.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written from EditWorkoutBottomSheep, in the form the data-binding compiler gives.
public abstract class DialogEditWorkoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeleteWorkout;

  @NonNull
  public final TextView tvEditWorkout;

  protected DialogEditWorkoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDeleteWorkout, TextView tvEditWorkout) {
    // Receives the two text views already found by the subclass and forwards the local field count
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeleteWorkout = tvDeleteWorkout;
    this.tvEditWorkout = tvEditWorkout;
  }

  @NonNull
  public static DialogEditWorkoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditWorkoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_edit_workout_dialog through the library helper and returns the binding cast
    // to this type.
    return ViewDataBinding.<DialogEditWorkoutDialogBinding>inflateInternal(inflater, R.layout.dialog_edit_workout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditWorkoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditWorkoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<DialogEditWorkoutDialogBinding>inflateInternal(inflater, R.layout.dialog_edit_workout_dialog, null, false, component);
  }

  public static DialogEditWorkoutDialogBinding bind(@NonNull View view) {
    // Binds an already inflated dialog_edit_workout_dialog view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditWorkoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditWorkoutDialogBinding)bind(component, view, R.layout.dialog_edit_workout_dialog);
  }
}
