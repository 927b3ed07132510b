package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.custom.WorkoutOverview;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemExerciseSingleBinding extends ViewDataBinding {
  @NonNull
  public final View dividerSingleExercisePreview;

  @NonNull
  public final View exerciseTitleHasAlternativesContainer;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final WorkoutOverview imvItemSingleExercisePreview;

  @NonNull
  public final TextView txtItemSingleExercisePreviewDescription;

  @NonNull
  public final TextView txtItemSingleExercisePreviewExerciseCount;

  @NonNull
  public final TextView txtItemSingleExercisePreviewExerciseTitle;

  @Bindable
  protected Boolean mShowAlternative;

  @Bindable
  protected Object mSuperSet;

  protected ItemExerciseSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerSingleExercisePreview, View exerciseTitleHasAlternativesContainer, ImageView imageView6, WorkoutOverview imvItemSingleExercisePreview, TextView txtItemSingleExercisePreviewDescription, TextView txtItemSingleExercisePreviewExerciseCount, TextView txtItemSingleExercisePreviewExerciseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSingleExercisePreview = dividerSingleExercisePreview;
    this.exerciseTitleHasAlternativesContainer = exerciseTitleHasAlternativesContainer;
    this.imageView6 = imageView6;
    this.imvItemSingleExercisePreview = imvItemSingleExercisePreview;
    this.txtItemSingleExercisePreviewDescription = txtItemSingleExercisePreviewDescription;
    this.txtItemSingleExercisePreviewExerciseCount = txtItemSingleExercisePreviewExerciseCount;
    this.txtItemSingleExercisePreviewExerciseTitle = txtItemSingleExercisePreviewExerciseTitle;
  }

  public abstract void setShowAlternative(@Nullable Boolean showAlternative);

  @Nullable
  public Boolean getShowAlternative() {
    return mShowAlternative;
  }

  public abstract void setSuperSet(@Nullable Object superSet);

  @Nullable
  public Object getSuperSet() {
    return mSuperSet;
  }

  @NonNull
  public static ItemExerciseSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseSingleBinding>inflateInternal(inflater, R.layout.item_exercise_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseSingleBinding>inflateInternal(inflater, R.layout.item_exercise_single, null, false, component);
  }

  public static ItemExerciseSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExerciseSingleBinding)bind(component, view, R.layout.item_exercise_single);
  }
}
