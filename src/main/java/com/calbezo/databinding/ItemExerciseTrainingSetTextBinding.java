/*
 * Declares the five views of the item_exercise_training_set_text layout as final public fields and
 * offers static ways to get an instance. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take
 * one, and a subclass supplies the views positionally through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemExerciseTrainingSetTextBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers reach only View methods without a cast; itemSetBlinkContainer
   * and itemSetContainer are the same.
   */
  @NonNull
  public final View currentSet;

  @NonNull
  public final ImageView imvSetType;

  @NonNull
  public final View itemSetBlinkContainer;

  @NonNull
  public final View itemSetContainer;

  @NonNull
  public final TextView txtValue;

  /**
   * Parameter order is positional and must match the order in which the subclass passes views, or
   * views land in the wrong fields.
   */
  protected ItemExerciseTrainingSetTextBinding(Object _bindingComponent, View _root, int _localFieldCount, View currentSet, ImageView imvSetType, View itemSetBlinkContainer, View itemSetContainer, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentSet = currentSet;
    this.imvSetType = imvSetType;
    this.itemSetBlinkContainer = itemSetBlinkContainer;
    this.itemSetContainer = itemSetContainer;
    this.txtValue = txtValue;
  }

  @NonNull
  public static ItemExerciseTrainingSetTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false and a non-null root, root
    // only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseTrainingSetTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseTrainingSetTextBinding>inflateInternal(inflater, R.layout.item_exercise_training_set_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseTrainingSetTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseTrainingSetTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the returned root to a view
    // group itself.
    return ViewDataBinding.<ItemExerciseTrainingSetTextBinding>inflateInternal(inflater, R.layout.item_exercise_training_set_text, null, false, component);
  }

  public static ItemExerciseTrainingSetTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseTrainingSetTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExerciseTrainingSetTextBinding)bind(component, view, R.layout.item_exercise_training_set_text);
  }
}
