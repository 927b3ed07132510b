package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class BottomSheetExerciseFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final LinearLayout fbEquipment;

  @NonNull
  public final LinearLayout fbModality;

  @NonNull
  public final LinearLayout fbMovementPattern;

  @NonNull
  public final LinearLayout fbMuscleGroup;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RadioButton rbAllExercises;

  @NonNull
  public final RadioGroup rbCustom;

  @NonNull
  public final RadioButton rbCustomExercise;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView txtTitleCustom;

  protected BottomSheetExerciseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonApply, LinearLayout fbEquipment, LinearLayout fbModality, LinearLayout fbMovementPattern, LinearLayout fbMuscleGroup, ImageView imvClose, RadioButton rbAllExercises, RadioGroup rbCustom, RadioButton rbCustomExercise, RecyclerView rvCategory, TextView tvReset, TextView txtTitleCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.fbEquipment = fbEquipment;
    this.fbModality = fbModality;
    this.fbMovementPattern = fbMovementPattern;
    this.fbMuscleGroup = fbMuscleGroup;
    this.imvClose = imvClose;
    this.rbAllExercises = rbAllExercises;
    this.rbCustom = rbCustom;
    this.rbCustomExercise = rbCustomExercise;
    this.rvCategory = rvCategory;
    this.tvReset = tvReset;
    this.txtTitleCustom = txtTitleCustom;
  }

  @NonNull
  public static BottomSheetExerciseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExerciseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetExerciseFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_exercise_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetExerciseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExerciseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetExerciseFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_exercise_filter, null, false, component);
  }

  public static BottomSheetExerciseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetExerciseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetExerciseFilterBinding)bind(component, view, R.layout.bottom_sheet_exercise_filter);
  }
}
