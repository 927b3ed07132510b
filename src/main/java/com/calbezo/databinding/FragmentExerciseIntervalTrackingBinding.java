/*
 * Declares the typed handle for the fragment_exercise_interval_tracking layout: one public final
 * field per view with an id, a bindable view-model slot, and static inflate and bind factories.
 * Every factory ends in inflateInternal or bind with this layout's id, which returns the concrete
 * implementation that actually applies the view model. The overloads without a component pass
 * DataBindingUtil's default component. Callers reach views through the fields and push state
 * through setViewModel.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.custom.SingleThumbnailFullWidth;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel;

/**
 * Abstract because setViewModel and the code that applies bindings live in the implementation
 * returned by the factories.
 */
public abstract class FragmentExerciseIntervalTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundInterval;

  /**
   * Barriers and the guideline are constraint helpers that draw nothing; they have fields only
   * because they carry ids.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final CardView cardViewPlayer;

  @NonNull
  public final ConstraintLayout container1Data;

  @NonNull
  public final ConstraintLayout container2Data;

  @NonNull
  public final LinearLayout containerNextUp;

  @NonNull
  public final View dividerEachSide;

  @NonNull
  public final Barrier eachsideTempoBarrier;

  @NonNull
  public final Guideline guideline;

  /**
   * Its visibility is rewritten from the view model's workoutCommentVisible field on each rebind,
   * so setting it directly lasts only until the next one.
   */
  @NonNull
  public final ImageView imvComment;

  @NonNull
  public final SingleThumbnailFullWidth imvExercise;

  @NonNull
  public final ImageView imvHistory;

  @NonNull
  public final AppCompatImageView imvInfoBottom;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final NestedScrollView intervalNestedScrollView;

  @NonNull
  public final View intervalNoteDivider;

  /**
   * No binding expression touches this progress view; showing and hiding it is left to the caller.
   */
  @NonNull
  public final LoadingView intervalTrackingExerciseProgressBar;

  @NonNull
  public final ConstraintLayout timeTrackContainer;

  @NonNull
  public final TextView tvFirstLabel;

  @NonNull
  public final TextView tvFirstValue;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNextUpExercise;

  @NonNull
  public final TextView tvRestTime;

  @NonNull
  public final TextView tvSecondLabel;

  @NonNull
  public final TextView tvSecondValue;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView txtEachSide;

  @NonNull
  public final TextView txtExerciseTitle;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtTempo;

  /**
   * Its text follows the view model's durationExercise field, and its tag is set to the
   * branding_primary string when the binding is built.
   */
  @NonNull
  public final TextView txtTimeCountDown;

  @NonNull
  public final View view1DataLine;

  @NonNull
  public final View view2DataLine;

  /**
   * Written by the implementation's setViewModel, which then announces property id 92; null until
   * a view model is set.
   */
  @Bindable
  protected IntervalTrackingExerciseViewModel mViewModel;

  /**
   * Parameters run in alphabetical order of the field names, which differs from the slot order of
   * the mapped views, so each view must be passed in the position of its field.
   */
  protected FragmentExerciseIntervalTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backgroundInterval, Barrier barrier,
      ConstraintLayout buttonContainer, CardView cardViewPlayer, ConstraintLayout container1Data,
      ConstraintLayout container2Data, LinearLayout containerNextUp, View dividerEachSide,
      Barrier eachsideTempoBarrier, Guideline guideline, ImageView imvComment,
      SingleThumbnailFullWidth imvExercise, ImageView imvHistory, AppCompatImageView imvInfoBottom,
      ImageView imvMore, NestedScrollView intervalNestedScrollView, View intervalNoteDivider,
      LoadingView intervalTrackingExerciseProgressBar, ConstraintLayout timeTrackContainer,
      TextView tvFirstLabel, TextView tvFirstValue, TextView tvLabel, TextView tvNextUpExercise,
      TextView tvRestTime, TextView tvSecondLabel, TextView tvSecondValue, TextView tvValue,
      TextView txtEachSide, TextView txtExerciseTitle, TextView txtNote, TextView txtTempo,
      TextView txtTimeCountDown, View view1DataLine, View view2DataLine) {
    // The local field count sizes the table of observables the binding can listen to; the
    // implementation passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundInterval = backgroundInterval;
    this.barrier = barrier;
    this.buttonContainer = buttonContainer;
    this.cardViewPlayer = cardViewPlayer;
    this.container1Data = container1Data;
    this.container2Data = container2Data;
    this.containerNextUp = containerNextUp;
    this.dividerEachSide = dividerEachSide;
    this.eachsideTempoBarrier = eachsideTempoBarrier;
    this.guideline = guideline;
    this.imvComment = imvComment;
    this.imvExercise = imvExercise;
    this.imvHistory = imvHistory;
    this.imvInfoBottom = imvInfoBottom;
    this.imvMore = imvMore;
    this.intervalNestedScrollView = intervalNestedScrollView;
    this.intervalNoteDivider = intervalNoteDivider;
    this.intervalTrackingExerciseProgressBar = intervalTrackingExerciseProgressBar;
    this.timeTrackContainer = timeTrackContainer;
    this.tvFirstLabel = tvFirstLabel;
    this.tvFirstValue = tvFirstValue;
    this.tvLabel = tvLabel;
    this.tvNextUpExercise = tvNextUpExercise;
    this.tvRestTime = tvRestTime;
    this.tvSecondLabel = tvSecondLabel;
    this.tvSecondValue = tvSecondValue;
    this.tvValue = tvValue;
    this.txtEachSide = txtEachSide;
    this.txtExerciseTitle = txtExerciseTitle;
    this.txtNote = txtNote;
    this.txtTempo = txtTempo;
    this.txtTimeCountDown = txtTimeCountDown;
    this.view1DataLine = view1DataLine;
    this.view2DataLine = view2DataLine;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating views
   * immediately.
   */
  public abstract void setViewModel(@Nullable IntervalTrackingExerciseViewModel viewModel);

  @Nullable
  public IntervalTrackingExerciseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExerciseIntervalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseIntervalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build for
    // it.
    return ViewDataBinding.<FragmentExerciseIntervalTrackingBinding>inflateInternal(inflater, R.layout.fragment_exercise_interval_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseIntervalTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseIntervalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // derived from any container.
    return ViewDataBinding.<FragmentExerciseIntervalTrackingBinding>inflateInternal(inflater, R.layout.fragment_exercise_interval_tracking, null, false, component);
  }

  @NonNull
  public static FragmentExerciseIntervalTrackingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseIntervalTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of fragment_exercise_interval_tracking.
    return (FragmentExerciseIntervalTrackingBinding)bind(component, view, R.layout.fragment_exercise_interval_tracking);
  }
}
