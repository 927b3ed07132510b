/*
 * Gives typed access to the views of the fragment_regular_tracking layout and holds one bindable
 * RegularTrackingExerciseViewModel slot. The static inflate and bind methods pass that layout id
 * to ViewDataBinding, which creates the concrete subclass; that subclass hands the looked-up views
 * to the protected constructor, which stores each one in its final field. Writing the view model
 * is left to the subclass's setViewModel, which fills mViewModel for getViewModel to read. Each
 * overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.custom.SingleThumbnailFullWidth;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.tracking.regulartracking.single.RegularTrackingExerciseViewModel;

public abstract class FragmentRegularTrackingBinding extends ViewDataBinding {
  /**
   * Typed as TextView rather than Button, so only TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView btnMarkAllSets;

  @NonNull
  public final Button btnWorkoutComplete;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final CardView cardViewPlayer;

  @NonNull
  public final Barrier eachsideTempoBarrier;

  @NonNull
  public final LinearLayout exerciseTitleHasAlternativesContainer;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imvComment;

  /**
   * Holds the custom SingleThumbnailFullWidth view, so callers get its own methods directly.
   */
  @NonNull
  public final SingleThumbnailFullWidth imvExercise;

  @NonNull
  public final ImageView imvHistory;

  @NonNull
  public final AppCompatImageView imvInfoBottom;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View noteDivider;

  @NonNull
  public final RecyclerView recyclerRegularTracking;

  @NonNull
  public final LoadingView regularTrackingProgressBar;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView txtEachSide;

  @NonNull
  public final TextView txtExerciseTileHasAlternatives;

  @NonNull
  public final TextView txtExerciseTitle;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtRestTimer;

  @NonNull
  public final TextView txtTempo;

  /**
   * Protected so the subclass's setViewModel can write it; stays null until a view model is set.
   */
  @Bindable
  protected RegularTrackingExerciseViewModel mViewModel;

  /**
   * The _localFieldCount argument sizes the observable-listener slots the subclass uses; the
   * subclass passes 5, one for each ObservableField it registers. The remaining parameters must
   * arrive in declaration order because each is stored positionally.
   */
  protected FragmentRegularTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMarkAllSets, Button btnWorkoutComplete, ConstraintLayout buttonContainer,
      CardView cardViewPlayer, Barrier eachsideTempoBarrier, LinearLayout exerciseTitleHasAlternativesContainer,
      ImageView imageView6, ImageView imvComment, SingleThumbnailFullWidth imvExercise,
      ImageView imvHistory, AppCompatImageView imvInfoBottom, ImageView imvMore,
      NestedScrollView nestedScrollView, View noteDivider, RecyclerView recyclerRegularTracking,
      LoadingView regularTrackingProgressBar, ConstraintLayout titleContainer, TextView txtEachSide,
      TextView txtExerciseTileHasAlternatives, TextView txtExerciseTitle, TextView txtNote,
      TextView txtRestTimer, TextView txtTempo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMarkAllSets = btnMarkAllSets;
    this.btnWorkoutComplete = btnWorkoutComplete;
    this.buttonContainer = buttonContainer;
    this.cardViewPlayer = cardViewPlayer;
    this.eachsideTempoBarrier = eachsideTempoBarrier;
    this.exerciseTitleHasAlternativesContainer = exerciseTitleHasAlternativesContainer;
    this.imageView6 = imageView6;
    this.imvComment = imvComment;
    this.imvExercise = imvExercise;
    this.imvHistory = imvHistory;
    this.imvInfoBottom = imvInfoBottom;
    this.imvMore = imvMore;
    this.nestedScrollView = nestedScrollView;
    this.noteDivider = noteDivider;
    this.recyclerRegularTracking = recyclerRegularTracking;
    this.regularTrackingProgressBar = regularTrackingProgressBar;
    this.titleContainer = titleContainer;
    this.txtEachSide = txtEachSide;
    this.txtExerciseTileHasAlternatives = txtExerciseTileHasAlternatives;
    this.txtExerciseTitle = txtExerciseTitle;
    this.txtNote = txtNote;
    this.txtRestTimer = txtRestTimer;
    this.txtTempo = txtTempo;
  }

  /**
   * Left abstract so the subclass can record a dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(@Nullable RegularTrackingExerciseViewModel viewModel);

  @Nullable
  public RegularTrackingExerciseViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, including null.
    return mViewModel;
  }

  @NonNull
  public static FragmentRegularTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to root only happens when attachToRoot is true; with false, root can still supply
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegularTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding cast to this type.
    return ViewDataBinding.<FragmentRegularTrackingBinding>inflateInternal(inflater, R.layout.fragment_regular_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegularTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegularTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is attached nowhere until the caller
    // adds it.
    return ViewDataBinding.<FragmentRegularTrackingBinding>inflateInternal(inflater, R.layout.fragment_regular_tracking, null, false, component);
  }

  public static FragmentRegularTrackingBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegularTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind with the layout id so the matching subclass is built over
    // the existing views, then casts the result.
    return (FragmentRegularTrackingBinding)bind(component, view, R.layout.fragment_regular_tracking);
  }
}
