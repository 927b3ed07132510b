/*
 * Base binding for item_exercise_training_set_checkbox. It gives callers the CheckBox and the
 * header container view of that layout. The subclass chosen by the data-binding mapper finds both
 * views by id and passes them to the protected constructor. The static inflate and bind overloads
 * are how an instance is obtained, and each routes through ViewDataBinding with the same layout
 * id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemExerciseTrainingSetCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox imvTrainingSetStatus;

  @NonNull
  public final View setItemHeaderContainer;

  /**
   * Both references are final and set once, so they stay tied to the tree this binding was built
   * from.
   */
  protected ItemExerciseTrainingSetCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox imvTrainingSetStatus, View setItemHeaderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvTrainingSetStatus = imvTrainingSetStatus;
    this.setItemHeaderContainer = setItemHeaderContainer;
  }

  @NonNull
  public static ItemExerciseTrainingSetCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseTrainingSetCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemExerciseTrainingSetCheckboxBinding>inflateInternal(inflater, R.layout.item_exercise_training_set_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseTrainingSetCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseTrainingSetCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the returned root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemExerciseTrainingSetCheckboxBinding>inflateInternal(inflater, R.layout.item_exercise_training_set_checkbox, null, false, component);
  }

  public static ItemExerciseTrainingSetCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseTrainingSetCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view. Otherwise it creates one, which requires the
    // view to be the root of this layout.
    return (ItemExerciseTrainingSetCheckboxBinding)bind(component, view, R.layout.item_exercise_training_set_checkbox);
  }
}
