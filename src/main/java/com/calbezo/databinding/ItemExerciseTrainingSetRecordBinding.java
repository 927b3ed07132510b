/*
 * Base binding for item_exercise_training_set_record. It exposes the single MultipleRecordView
 * named recordsContainer. A subclass finds that view by id and passes it to the protected
 * constructor. Callers get instances through the static inflate overloads, attached or detached,
 * or through bind on an existing root. All of them route through ViewDataBinding with the same
 * layout id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import com.calbezo.custom.MultipleRecordView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemExerciseTrainingSetRecordBinding extends ViewDataBinding {
  @NonNull
  public final MultipleRecordView recordsContainer;

  /**
   * The container is stored once in a final field and stays bound to the tree this binding was
   * built from.
   */
  protected ItemExerciseTrainingSetRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, MultipleRecordView recordsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordsContainer = recordsContainer;
  }

  @NonNull
  public static ItemExerciseTrainingSetRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component and follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseTrainingSetRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemExerciseTrainingSetRecordBinding>inflateInternal(inflater, R.layout.item_exercise_training_set_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseTrainingSetRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseTrainingSetRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree with no container layout params.
    return ViewDataBinding.<ItemExerciseTrainingSetRecordBinding>inflateInternal(inflater, R.layout.item_exercise_training_set_record, null, false, component);
  }

  public static ItemExerciseTrainingSetRecordBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of an
    // item_exercise_training_set_record tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseTrainingSetRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one, otherwise creates one from
    // the view's tree.
    return (ItemExerciseTrainingSetRecordBinding)bind(component, view, R.layout.item_exercise_training_set_record);
  }
}
