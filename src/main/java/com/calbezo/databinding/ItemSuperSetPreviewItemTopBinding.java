/*
 * Gives typed access to the views of the top super-set preview item layout, along with two
 * bindable values, a SuperSet and a nullable show-alternatives Boolean, that drive them. An
 * instance comes from inflate, which creates the view tree from the layout resource, or from bind,
 * which wraps a view already inflated from that resource. Both rely on ViewDataBinding and the
 * default binding component unless one is supplied. The subclass supplies the setters and the
 * binding pass. The getters return the last stored value, null included.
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
 * Abstract so that the views, getters and factories are shared, while
 * ItemSuperSetPreviewItemTopBindingImpl implements how the setters schedule view updates.
 */
public abstract class ItemSuperSetPreviewItemTopBinding extends ViewDataBinding {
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
  public final SingleThumbnail imvExerciseSupersetItemTop;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final TextView txtExerciseCountSupersetItemTop;

  @NonNull
  public final TextView txtExerciseDescriptionSupersetItemTop;

  @NonNull
  public final TextView txtExerciseTileHasAlternatives;

  @NonNull
  public final TextView txtExerciseTitleSupersetItemTop;

  /**
   * Last SuperSet passed to setSuperSet. It starts as null, and while it is null the title and
   * count views are given null text.
   */
  @Bindable
  protected SuperSet mSuperSet;

  /**
   * Nullable Boolean; the binding pass treats null as false, which leaves the alternatives
   * container hidden.
   */
  @Bindable
  protected Boolean mShowAlternative;

  /**
   * Keeps the views the subclass found, unchanged. _localFieldCount is the number of observable
   * fields the base class tracks, given as 0 by the subclass.
   */
  protected ItemSuperSetPreviewItemTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2,
      LinearLayout exerciseTitleHasAlternativesContainer, Guideline guideline, ImageView imageView11,
      ImageView imageView6, SingleThumbnail imvExerciseSupersetItemTop, Barrier titleBarrier,
      TextView txtExerciseCountSupersetItemTop, TextView txtExerciseDescriptionSupersetItemTop,
      TextView txtExerciseTileHasAlternatives, TextView txtExerciseTitleSupersetItemTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.exerciseTitleHasAlternativesContainer = exerciseTitleHasAlternativesContainer;
    this.guideline = guideline;
    this.imageView11 = imageView11;
    this.imageView6 = imageView6;
    this.imvExerciseSupersetItemTop = imvExerciseSupersetItemTop;
    this.titleBarrier = titleBarrier;
    this.txtExerciseCountSupersetItemTop = txtExerciseCountSupersetItemTop;
    this.txtExerciseDescriptionSupersetItemTop = txtExerciseDescriptionSupersetItemTop;
    this.txtExerciseTileHasAlternatives = txtExerciseTileHasAlternatives;
    this.txtExerciseTitleSupersetItemTop = txtExerciseTitleSupersetItemTop;
  }

  /**
   * Implemented by the subclass to store the value and request a rebind; the views update on the
   * next binding pass, not during this call.
   */
  public abstract void setSuperSet(@Nullable SuperSet superSet);

  @Nullable
  public SuperSet getSuperSet() {
    return mSuperSet;
  }

  /**
   * Also deferred to the next binding pass; in the subclass this change affects visibility only.
   */
  public abstract void setShowAlternative(@Nullable Boolean showAlternative);

  @Nullable
  public Boolean getShowAlternative() {
    return mShowAlternative;
  }

  /**
   * Supplies the default component and passes root and attachToRoot on unchanged.
   */
  @NonNull
  public static ItemSuperSetPreviewItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout and returns its binding, with the component passed
   * through as given.
   */
  @NonNull
  @Deprecated
  public static ItemSuperSetPreviewItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperSetPreviewItemTopBinding>inflateInternal(inflater, R.layout.item_super_set_preview_item_top, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemSuperSetPreviewItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperSetPreviewItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuperSetPreviewItemTopBinding>inflateInternal(inflater, R.layout.item_super_set_preview_item_top, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ItemSuperSetPreviewItemTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperSetPreviewItemTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This layout's id selects the binding the base bind builds for the view; the result is cast
    // to this type.
    return (ItemSuperSetPreviewItemTopBinding)bind(component, view, R.layout.item_super_set_preview_item_top);
  }
}
