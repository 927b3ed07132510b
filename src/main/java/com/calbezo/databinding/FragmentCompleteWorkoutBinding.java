/*
 * Declares the binding for the complete-workout screen, which holds a SwipeButton, a TextView and
 * a NumberExerciseTrackingModel variable. The static inflate and bind methods pass the
 * fragment_complete_workout layout id to ViewDataBinding, which returns the concrete subclass. The
 * model setter is abstract, so the subclass decides how a new model reaches the text view.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.common.component.SwipeButton;
import com.calbezo.library.model.NumberExerciseTrackingModel;

// The data-binding compiler's form for fragment_complete_workout: the swipe control and the count of exercises done.
public abstract class FragmentCompleteWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final SwipeButton btnWorkoutComplete;

  @NonNull
  public final TextView tvTotalExercises;

  /**
   * Stores the two views exactly as the subclass passes them, in this parameter order.
   */
  protected FragmentCompleteWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeButton btnWorkoutComplete, TextView tvTotalExercises) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWorkoutComplete = btnWorkoutComplete;
    this.tvTotalExercises = tvTotalExercises;
  }

  /**
   * Written only by the subclass's setter; the getter below returns it unchanged, or null if no
   * model was set.
   */
  @Bindable
  protected NumberExerciseTrackingModel mCompleteWorkoutModel;

  public abstract void setCompleteWorkoutModel(@Nullable NumberExerciseTrackingModel completeWorkoutModel);

  @Nullable
  public NumberExerciseTrackingModel getCompleteWorkoutModel() {
    return mCompleteWorkoutModel;
  }

  @NonNull
  public static FragmentCompleteWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteWorkoutBinding>inflateInternal(inflater, R.layout.fragment_complete_workout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is not attached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteWorkoutBinding>inflateInternal(inflater, R.layout.fragment_complete_workout, null, false, component);
  }

  public static FragmentCompleteWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_complete_workout; the layout id selects the binding type,
    // and the result is cast.
    return (FragmentCompleteWorkoutBinding)bind(component, view, R.layout.fragment_complete_workout);
  }
}
