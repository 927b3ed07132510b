/*
 * Declares the view references and two bindable variables, superSet and showAlternative, for the
 * item_super_ser_preview_item_middle layout, and leaves the setters to a subclass. The static
 * inflate and bind overloads pass the layout ID to ViewDataBinding's inflateInternal or bind, and
 * use DataBindingUtil's default component when none is given. The data binding library chooses the
 * concrete binding returned for that layout. The getters only return what the subclass's setters
 * last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.custom.SingleThumbnail;
import com.calbezo.library.model.SuperSet;

public abstract class ItemSuperSerPreviewItemMiddleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout exerciseTitleHasAlternativesContainer;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final SingleThumbnail imvExerciseSuperSetItemMiddle;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final TextView txtExerciseCountSuperSetItemMiddle;

  @NonNull
  public final TextView txtExerciseDescriptionSuperSetItemMiddle;

  @NonNull
  public final TextView txtExerciseTileHasAlternatives;

  @NonNull
  public final TextView txtExerciseTitleSuperSetItemMiddle;

  /**
   * Nullable: the implementation class unboxes it with safeUnbox, so null acts as false when
   * deciding which title view shows.
   */
  @Bindable
  protected Boolean mShowAlternative;

  /**
   * Set through setSuperSet; the implementation reads its title, count text and hasAlternatives
   * when rebinding.
   */
  @Bindable
  protected SuperSet mSuperSet;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation in
   * this document passes 0.
   */
  protected ItemSuperSerPreviewItemMiddleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2,
      LinearLayout exerciseTitleHasAlternativesContainer, ImageView imageView11, ImageView imageView6,
      SingleThumbnail imvExerciseSuperSetItemMiddle, Barrier titleBarrier,
      TextView txtExerciseCountSuperSetItemMiddle, TextView txtExerciseDescriptionSuperSetItemMiddle,
      TextView txtExerciseTileHasAlternatives, TextView txtExerciseTitleSuperSetItemMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.exerciseTitleHasAlternativesContainer = exerciseTitleHasAlternativesContainer;
    this.imageView11 = imageView11;
    this.imageView6 = imageView6;
    this.imvExerciseSuperSetItemMiddle = imvExerciseSuperSetItemMiddle;
    this.titleBarrier = titleBarrier;
    this.txtExerciseCountSuperSetItemMiddle = txtExerciseCountSuperSetItemMiddle;
    this.txtExerciseDescriptionSuperSetItemMiddle = txtExerciseDescriptionSuperSetItemMiddle;
    this.txtExerciseTileHasAlternatives = txtExerciseTileHasAlternatives;
    this.txtExerciseTitleSuperSetItemMiddle = txtExerciseTitleSuperSetItemMiddle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views update
   * on the next binding pass rather than at once.
   */
  public abstract void setSuperSet(@Nullable SuperSet superSet);

  @Nullable
  public SuperSet getSuperSet() {
    return mSuperSet;
  }

  public abstract void setShowAlternative(@Nullable Boolean showAlternative);

  @Nullable
  public Boolean getShowAlternative() {
    return mShowAlternative;
  }

  @NonNull
  public static ItemSuperSerPreviewItemMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuperSerPreviewItemMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go unchanged to inflateInternal, so attachToRoot with a null root
    // follows the inflater's own rules.
    return ViewDataBinding.<ItemSuperSerPreviewItemMiddleBinding>inflateInternal(inflater, R.layout.item_super_ser_preview_item_middle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperSerPreviewItemMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuperSerPreviewItemMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the inflater-only overload above.
    return ViewDataBinding.<ItemSuperSerPreviewItemMiddleBinding>inflateInternal(inflater, R.layout.item_super_ser_preview_item_middle, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the cast below expects a binding for this
   * layout ID.
   */
  public static ItemSuperSerPreviewItemMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperSerPreviewItemMiddleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout ID to this type.
    return (ItemSuperSerPreviewItemMiddleBinding)bind(component, view, R.layout.item_super_ser_preview_item_middle);
  }
}
