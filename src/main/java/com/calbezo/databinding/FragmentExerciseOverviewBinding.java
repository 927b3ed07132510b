/*
 * Declares typed references for the exercise-overview layout: eleven views and three nested
 * bindings (`clModality`, `clMovePattern`, `clMuscleGroup`) for included layouts. It has no
 * bindable variables. The protected constructor stores each reference a subclass passes in a final
 * field. The overloads without a component pass DataBindingUtil's default component on to
 * `inflateInternal` with `R.layout.fragment_exercise_overview`, or to `bind` for a view already
 * inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentExerciseOverviewBinding extends ViewDataBinding {
  /**
   * This and the next two fields are bindings of included layouts, not views. Their views are
   * reached through their own fields.
   */
  @NonNull
  public final ClModalityBinding clModality;

  @NonNull
  public final ClMovePatternBinding clMovePattern;

  @NonNull
  public final ClMuscleGroupBinding clMuscleGroup;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RecyclerView thumbnailRecyclerView;

  @NonNull
  public final TextView tvEquipmentContent;

  @NonNull
  public final TextView tvEquipmentTitle;

  @NonNull
  public final TextView tvPrimaryFocus;

  @NonNull
  public final TextView txtExerciseExerciseHistory;

  @NonNull
  public final TextView txtExerciseNote;

  @NonNull
  public final TextView txtInstruction;

  @NonNull
  public final TextView txtInstructionsLabel;

  @NonNull
  public final TextView txtLink;

  @NonNull
  public final TextView txtLinkLabel;

  /**
   * The argument order matches the field order. Nine TextViews sit side by side, so a reordered
   * call still compiles but puts each text in the wrong field.
   */
  protected FragmentExerciseOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ClModalityBinding clModality, ClMovePatternBinding clMovePattern, ClMuscleGroupBinding clMuscleGroup, ImageView imvClose, RecyclerView thumbnailRecyclerView, TextView tvEquipmentContent, TextView tvEquipmentTitle, TextView tvPrimaryFocus, TextView txtExerciseExerciseHistory, TextView txtExerciseNote, TextView txtInstruction, TextView txtInstructionsLabel, TextView txtLink, TextView txtLinkLabel) {
    // The local field count goes unchanged to the base class, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clModality = clModality;
    this.clMovePattern = clMovePattern;
    this.clMuscleGroup = clMuscleGroup;
    this.imvClose = imvClose;
    this.thumbnailRecyclerView = thumbnailRecyclerView;
    this.tvEquipmentContent = tvEquipmentContent;
    this.tvEquipmentTitle = tvEquipmentTitle;
    this.tvPrimaryFocus = tvPrimaryFocus;
    this.txtExerciseExerciseHistory = txtExerciseExerciseHistory;
    this.txtExerciseNote = txtExerciseNote;
    this.txtInstruction = txtInstruction;
    this.txtInstructionsLabel = txtInstructionsLabel;
    this.txtLink = txtLink;
    this.txtLinkLabel = txtLinkLabel;
  }

  @NonNull
  public static FragmentExerciseOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // `root` may be null. When `attachToRoot` is true, the layout is added under `root` as well as
    // returned.
    return ViewDataBinding.<FragmentExerciseOverviewBinding>inflateInternal(inflater, R.layout.fragment_exercise_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave the returned root detached and without parent-derived
    // layout params.
    return ViewDataBinding.<FragmentExerciseOverviewBinding>inflateInternal(inflater, R.layout.fragment_exercise_overview, null, false, component);
  }

  /**
   * The result has no non-null annotation, unlike the inflate overloads.
   */
  public static FragmentExerciseOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the exercise-overview layout.
    return (FragmentExerciseOverviewBinding)bind(component, view, R.layout.fragment_exercise_overview);
  }
}
