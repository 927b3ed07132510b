/*
 * Typed binding for the exercise-detail bottom sheet, holding only its title TextView and
 * declaring no variables, so unlike the other bindings here it has no setter or getter. All
 * factories reach ViewDataBinding with R.layout.fragment_bottom_sheet_exercise_detail, and the
 * short overloads supply DataBindingUtil's default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentBottomSheetExerciseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtExerciseTitle;

  /**
   * Stores the single view the runtime found for txt_exercise_title; the field is final and set
   * only here.
   */
  protected FragmentBottomSheetExerciseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtExerciseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtExerciseTitle = txtExerciseTitle;
  }

  @NonNull
  public static FragmentBottomSheetExerciseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetExerciseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBottomSheetExerciseDetailBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_exercise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetExerciseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetExerciseDetailBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_exercise_detail, null, false, component);
  }

  public static FragmentBottomSheetExerciseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetExerciseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree; the cast assumes the tree was inflated from this layout.
    return (FragmentBottomSheetExerciseDetailBinding)bind(component, view, R.layout.fragment_bottom_sheet_exercise_detail);
  }
}
