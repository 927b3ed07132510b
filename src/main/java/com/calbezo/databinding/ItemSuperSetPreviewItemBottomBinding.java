/*
 * Gives typed access to the views of the bottom super-set preview item layout, plus two bindable
 * values: a SuperSet and a nullable Boolean that controls whether alternatives are shown. Callers
 * get an instance in one of two ways: inflate builds the view tree from the layout resource, and
 * bind wraps a view already inflated from it. Both go through ViewDataBinding with the default
 * binding component unless one is passed. The subclass implements the setters and the binding
 * pass. The getters here only return the last stored value, which may be null.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.custom.SingleThumbnail;
import com.calbezo.library.model.SuperSet;

/**
 * Abstract so that the view fields, getters and factories live here, while
 * ItemSuperSetPreviewItemBottomBindingImpl decides how each setter marks the views for refresh.
 */
public abstract class ItemSuperSetPreviewItemBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout exerciseTitleHasAlternativesContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final SingleThumbnail imvExerciseSuperSetItemBottom;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final TextView txtExerciseCountSuperSetItemBottom;

  @NonNull
  public final TextView txtExerciseDescriptionSuperSetItemBottom;

  @NonNull
  public final TextView txtExerciseTileHasAlternatives;

  @NonNull
  public final TextView txtExerciseTitleSuperSetItemBottom;

  /**
   * Last SuperSet given to setSuperSet. It is null until set, and while it is null the title and
   * count text views receive null text.
   */
  @Bindable
  protected SuperSet mSuperSet;

  /**
   * Boxed so it can be null; the binding pass unboxes null as false, so an unset flag hides the
   * alternatives container.
   */
  @Bindable
  protected Boolean mShowAlternative;

  /**
   * Stores the views exactly as the subclass located them. _localFieldCount tells the base class
   * how many observable fields it tracks, and the subclass passes 0.
   */
  protected ItemSuperSetPreviewItemBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2,
      LinearLayout exerciseTitleHasAlternativesContainer, Guideline guideline, ImageView imageView11,
      ImageView imageView6, SingleThumbnail imvExerciseSuperSetItemBottom, Barrier titleBarrier,
      TextView txtExerciseCountSuperSetItemBottom, TextView txtExerciseDescriptionSuperSetItemBottom,
      TextView txtExerciseTileHasAlternatives, TextView txtExerciseTitleSuperSetItemBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.exerciseTitleHasAlternativesContainer = exerciseTitleHasAlternativesContainer;
    this.guideline = guideline;
    this.imageView11 = imageView11;
    this.imageView6 = imageView6;
    this.imvExerciseSuperSetItemBottom = imvExerciseSuperSetItemBottom;
    this.titleBarrier = titleBarrier;
    this.txtExerciseCountSuperSetItemBottom = txtExerciseCountSuperSetItemBottom;
    this.txtExerciseDescriptionSuperSetItemBottom = txtExerciseDescriptionSuperSetItemBottom;
    this.txtExerciseTileHasAlternatives = txtExerciseTileHasAlternatives;
    this.txtExerciseTitleSuperSetItemBottom = txtExerciseTitleSuperSetItemBottom;
  }

  /**
   * The subclass stores the value and requests a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setSuperSet(@Nullable SuperSet superSet);

  @Nullable
  public SuperSet getSuperSet() {
    return mSuperSet;
  }

  /**
   * Like setSuperSet, this takes effect only on the next binding pass; the subclass does not
   * rebind text for this change.
   */
  public abstract void setShowAlternative(@Nullable Boolean showAlternative);

  @Nullable
  public Boolean getShowAlternative() {
    return mShowAlternative;
  }

  /**
   * Uses the default component; root and attachToRoot are handed on unchanged to the overload
   * below.
   */
  @NonNull
  public static ItemSuperSetPreviewItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout resource and returns the binding created for it, with the
   * component passed straight through.
   */
  @NonNull
  @Deprecated
  public static ItemSuperSetPreviewItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperSetPreviewItemBottomBinding>inflateInternal(inflater, R.layout.item_super_set_preview_item_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static ItemSuperSetPreviewItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperSetPreviewItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuperSetPreviewItemBottomBinding>inflateInternal(inflater, R.layout.item_super_set_preview_item_bottom, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; the default component is used.
   */
  public static ItemSuperSetPreviewItemBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperSetPreviewItemBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id lets the base bind build the binding that matches it; the result is
    // cast to this type.
    return (ItemSuperSetPreviewItemBottomBinding)bind(component, view, R.layout.item_super_set_preview_item_bottom);
  }
}
