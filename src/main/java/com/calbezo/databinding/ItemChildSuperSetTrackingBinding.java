/*
 * Declares the data-binding contract for the super-set tracking item: final references to the
 * layout's child views, plus five bindable inputs (three Booleans, a title string and a SuperSet).
 * The setters are abstract and the getters only return the protected fields, so a subclass must
 * store each value and schedule the view update. The static inflate and bind methods go through
 * ViewDataBinding with the item_child_super_set_tracking layout, which decides the concrete
 * subclass. Callers inflate or bind first and then set the inputs; the views change on the next
 * binding pass, not inside the setter call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.custom.NewUISingleThumbnail;
import com.calbezo.library.model.SuperSet;

public abstract class ItemChildSuperSetTrackingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierTempo;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final LinearLayout containerHasAlternatives;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imvComment;

  @NonNull
  public final NewUISingleThumbnail imvExercise;

  @NonNull
  public final ImageView imvHistory;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final RecyclerView recyclerViewSetTracking;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView txtEachSide;

  @NonNull
  public final TextView txtExerciseTitle;

  @NonNull
  public final TextView txtExerciseTitleHasAlternatives;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtRestTimer;

  @NonNull
  public final TextView txtTempo;

  @NonNull
  public final View viewDivider;

  /**
   * Boxed Boolean, so it can be null; the getter returns null until a value is set, and the
   * subclass treats null as false when it computes visibility.
   */
  @Bindable
  protected Boolean mWorkoutCommentEnable;

  @Bindable
  protected Boolean mShouldShowSuperSetTitle;

  @Bindable
  protected Boolean mEnableAlternative;

  @Bindable
  protected String mSuperSetTitle;

  /**
   * The single model the subclass reads for the exercise title, the each-side text, the tempo text
   * and whether alternatives exist.
   */
  @Bindable
  protected SuperSet mSuperSet;

  /**
   * Views arrive already resolved and cast by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding and tells it how many observable fields to track.
   */
  protected ItemChildSuperSetTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrierTempo,
      ConstraintLayout buttonContainer, LinearLayout containerHasAlternatives,
      ConstraintLayout contentContainer, ImageView imageView6, ImageView imvComment,
      NewUISingleThumbnail imvExercise, ImageView imvHistory, ImageView imvMore,
      RecyclerView recyclerViewSetTracking, ConstraintLayout titleContainer, TextView txtEachSide,
      TextView txtExerciseTitle, TextView txtExerciseTitleHasAlternatives, TextView txtNote,
      TextView txtRestTimer, TextView txtTempo, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierTempo = barrierTempo;
    this.buttonContainer = buttonContainer;
    this.containerHasAlternatives = containerHasAlternatives;
    this.contentContainer = contentContainer;
    this.imageView6 = imageView6;
    this.imvComment = imvComment;
    this.imvExercise = imvExercise;
    this.imvHistory = imvHistory;
    this.imvMore = imvMore;
    this.recyclerViewSetTracking = recyclerViewSetTracking;
    this.titleContainer = titleContainer;
    this.txtEachSide = txtEachSide;
    this.txtExerciseTitle = txtExerciseTitle;
    this.txtExerciseTitleHasAlternatives = txtExerciseTitleHasAlternatives;
    this.txtNote = txtNote;
    this.txtRestTimer = txtRestTimer;
    this.txtTempo = txtTempo;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations must store the value in mWorkoutCommentEnable and mark it changed so that the
   * next binding pass updates the comment icon.
   */
  public abstract void setWorkoutCommentEnable(@Nullable Boolean workoutCommentEnable);

  /**
   * Returns the last stored value as it is, with no unboxing, so null stays null.
   */
  @Nullable
  public Boolean getWorkoutCommentEnable() {
    return mWorkoutCommentEnable;
  }

  public abstract void setShouldShowSuperSetTitle(@Nullable Boolean shouldShowSuperSetTitle);

  @Nullable
  public Boolean getShouldShowSuperSetTitle() {
    return mShouldShowSuperSetTitle;
  }

  public abstract void setEnableAlternative(@Nullable Boolean enableAlternative);

  @Nullable
  public Boolean getEnableAlternative() {
    return mEnableAlternative;
  }

  public abstract void setSuperSetTitle(@Nullable String superSetTitle);

  @Nullable
  public String getSuperSetTitle() {
    return mSuperSetTitle;
  }

  public abstract void setSuperSet(@Nullable SuperSet superSet);

  @Nullable
  public SuperSet getSuperSet() {
    return mSuperSet;
  }

  /**
   * Uses the default component from DataBindingUtil, so binding adapters resolve the same way as
   * everywhere else in the app.
   */
  @NonNull
  public static ItemChildSuperSetTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildSuperSetTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id;
    // the generic cast depends on that binding extending this type.
    return ViewDataBinding.<ItemChildSuperSetTrackingBinding>inflateInternal(inflater, R.layout.item_child_super_set_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildSuperSetTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildSuperSetTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildSuperSetTrackingBinding>inflateInternal(inflater, R.layout.item_child_super_set_tracking, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemChildSuperSetTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildSuperSetTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_child_super_set_tracking, whose
    // registered binding extends this class.
    return (ItemChildSuperSetTrackingBinding)bind(component, view, R.layout.item_child_super_set_tracking);
  }
}
