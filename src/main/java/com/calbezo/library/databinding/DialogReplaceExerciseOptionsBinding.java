/*
 * Exposes four parts of the replace exercise options dialog: the swap exercise container, its
 * icon, a close icon and an exercise info section. The info section is held as a nested
 * LayoutReplaceExerciseInfoBinding rather than a view, so callers reach its children through that
 * object. The static inflate and bind overloads resolve to
 * R.layout.dialog_replace_exercise_options through ViewDataBinding. They use
 * DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class DialogReplaceExerciseOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSwapExercise;

  /**
   * The subclass in this package builds this from the view with id cv_exercise_info, and passes
   * null when no such view was found.
   */
  @NonNull
  public final LayoutReplaceExerciseInfoBinding cvExerciseInfo;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvSwapExercise;

  /**
   * Arguments are stored in declaration order, so the subclass must pass them in this same order.
   */
  protected DialogReplaceExerciseOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSwapExercise, LayoutReplaceExerciseInfoBinding cvExerciseInfo, ImageView imvClose, ImageView imvSwapExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSwapExercise = clSwapExercise;
    this.cvExerciseInfo = cvExerciseInfo;
    this.imvClose = imvClose;
    this.imvSwapExercise = imvSwapExercise;
  }

  @NonNull
  public static DialogReplaceExerciseOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplaceExerciseOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the inflater, and a non-null root supplies the layout params.
    return ViewDataBinding.<DialogReplaceExerciseOptionsBinding>inflateInternal(inflater, R.layout.dialog_replace_exercise_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReplaceExerciseOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplaceExerciseOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogReplaceExerciseOptionsBinding>inflateInternal(inflater, R.layout.dialog_replace_exercise_options, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_replace_exercise_options tree.
   */
  public static DialogReplaceExerciseOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReplaceExerciseOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReplaceExerciseOptionsBinding)bind(component, view, R.layout.dialog_replace_exercise_options);
  }
}
