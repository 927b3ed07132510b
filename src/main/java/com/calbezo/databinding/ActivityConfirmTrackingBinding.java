/*
 * Holds typed references to the views of the activity_confirm_tracking layout, along with the
 * confirm-tracking view model bound to it. The static inflate methods build the view tree from
 * that layout, and the bind methods wrap a tree that already exists. Both routes go through
 * ViewDataBinding. Because this class is abstract, the object they return is a concrete subclass,
 * and that subclass's call to this constructor fills every field. Callers then pass a view model
 * to setViewModel, which subclasses implement, and read it back with getViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract because setViewModel has no body here, so any instance is a subclass that supplies it.
 * Every view field is final, so each reference stays fixed for the life of the binding.
 */
public abstract class ActivityConfirmTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView assignmentPreviewBackdrop;

  @NonNull
  public final CollapsingToolbarLayout assignmentPreviewCollapsing;

  @NonNull
  public final CircleIconBranding btnComment;

  @NonNull
  public final AppBarLayout confirmTrackingAppbar;

  @NonNull
  public final LoadingView confirmTrackingProgressBar;

  @NonNull
  public final RecyclerView confirmTrackingRecycler;

  @NonNull
  public final ConstraintLayout confirmTrackingRoot;

  @NonNull
  public final NestedScrollView confirmTrackingScroll;

  @NonNull
  public final Toolbar confirmTrackingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout haveRecordContainer;

  @NonNull
  public final CardView headerContainer;

  @NonNull
  public final ConstraintLayout headerContentContainer;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imvEditButton;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final TextView lblRatingTittle;

  @NonNull
  public final CoordinatorLayout mainTracking;

  @NonNull
  public final ConstraintLayout noRecordContainer;

  @NonNull
  public final FrameLayout placeHolderLoading;

  @NonNull
  public final Barrier ratingBarrier;

  @NonNull
  public final CardView ratingContainer;

  @NonNull
  public final SeekBar sbRatingWorkout;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtActionBarTitle;

  @NonNull
  public final TextView txtCommentCount;

  @NonNull
  public final TextView txtDateInfo;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtDurationNoRecord;

  @NonNull
  public final TextView txtMinLabel;

  @NonNull
  public final TextView txtMinLabelNoRecord;

  /**
   * Unlike the fields around it, this one is a nested binding object rather than a View, so the
   * views it covers are reached through its own fields.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final TextView txtPersonalRewardCount;

  @NonNull
  public final TextView txtRatingMessage;

  @NonNull
  public final TextView txtTodayWorkoutLabel;

  @NonNull
  public final TextView txtTrackedSectionTitle;

  @NonNull
  public final TextView txtWorkoutDetailsLabel;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @Bindable
  protected ConfirmTrackingViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name. Adding a view therefore needs a
   * new parameter, a new field, an assignment and a matching argument from the subclass, in the
   * same order. The first three arguments are passed to the base class unchanged.
   */
  protected ActivityConfirmTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView assignmentPreviewBackdrop, CollapsingToolbarLayout assignmentPreviewCollapsing,
      CircleIconBranding btnComment, AppBarLayout confirmTrackingAppbar,
      LoadingView confirmTrackingProgressBar, RecyclerView confirmTrackingRecycler,
      ConstraintLayout confirmTrackingRoot, NestedScrollView confirmTrackingScroll,
      Toolbar confirmTrackingToolbar, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout11, ConstraintLayout haveRecordContainer,
      CardView headerContainer, ConstraintLayout headerContentContainer, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imvEditButton, FrameLayout layoutFragment,
      TextView lblRatingTittle, CoordinatorLayout mainTracking, ConstraintLayout noRecordContainer,
      FrameLayout placeHolderLoading, Barrier ratingBarrier, CardView ratingContainer,
      SeekBar sbRatingWorkout, TextView textView8, TextView txtActionBarTitle,
      TextView txtCommentCount, TextView txtDateInfo, TextView txtDuration,
      TextView txtDurationNoRecord, TextView txtMinLabel, TextView txtMinLabelNoRecord,
      OfflineModeLabelBinding txtOfflineMode, TextView txtPersonalRewardCount,
      TextView txtRatingMessage, TextView txtTodayWorkoutLabel, TextView txtTrackedSectionTitle,
      TextView txtWorkoutDetailsLabel, View view6, View view7) {
    // The base class is set up with the component and root view before any field is assigned, and
    // Java requires the super call to come first anyway.
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentPreviewBackdrop = assignmentPreviewBackdrop;
    this.assignmentPreviewCollapsing = assignmentPreviewCollapsing;
    this.btnComment = btnComment;
    this.confirmTrackingAppbar = confirmTrackingAppbar;
    this.confirmTrackingProgressBar = confirmTrackingProgressBar;
    this.confirmTrackingRecycler = confirmTrackingRecycler;
    this.confirmTrackingRoot = confirmTrackingRoot;
    this.confirmTrackingScroll = confirmTrackingScroll;
    this.confirmTrackingToolbar = confirmTrackingToolbar;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.haveRecordContainer = haveRecordContainer;
    this.headerContainer = headerContainer;
    this.headerContentContainer = headerContentContainer;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imvEditButton = imvEditButton;
    this.layoutFragment = layoutFragment;
    this.lblRatingTittle = lblRatingTittle;
    this.mainTracking = mainTracking;
    this.noRecordContainer = noRecordContainer;
    this.placeHolderLoading = placeHolderLoading;
    this.ratingBarrier = ratingBarrier;
    this.ratingContainer = ratingContainer;
    this.sbRatingWorkout = sbRatingWorkout;
    this.textView8 = textView8;
    this.txtActionBarTitle = txtActionBarTitle;
    this.txtCommentCount = txtCommentCount;
    this.txtDateInfo = txtDateInfo;
    this.txtDuration = txtDuration;
    this.txtDurationNoRecord = txtDurationNoRecord;
    this.txtMinLabel = txtMinLabel;
    this.txtMinLabelNoRecord = txtMinLabelNoRecord;
    this.txtOfflineMode = txtOfflineMode;
    this.txtPersonalRewardCount = txtPersonalRewardCount;
    this.txtRatingMessage = txtRatingMessage;
    this.txtTodayWorkoutLabel = txtTodayWorkoutLabel;
    this.txtTrackedSectionTitle = txtTrackedSectionTitle;
    this.txtWorkoutDetailsLabel = txtWorkoutDetailsLabel;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * No body here, so storing the model and refreshing the views from it is left to the concrete
   * subclass. The annotation allows a null argument.
   */
  public abstract void setViewModel(@Nullable ConfirmTrackingViewModel viewModel);

  /**
   * Reads the field directly with no fallback, so callers get null until a model has been stored.
   */
  @Nullable
  public ConfirmTrackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component kept by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters. With a null root, neither happens.
    return ViewDataBinding.<ActivityConfirmTrackingBinding>inflateInternal(inflater, R.layout.activity_confirm_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is detached and carries no
    // parent layout parameters. The caller must add it to a window or container, for example
    // through setContentView.
    return ViewDataBinding.<ActivityConfirmTrackingBinding>inflateInternal(inflater, R.layout.activity_confirm_tracking, null, false, component);
  }

  public static ActivityConfirmTrackingBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated elsewhere instead of creating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the result is
    // cast to this type. The layout id passed here is what ties the view to this binding class.
    return (ActivityConfirmTrackingBinding)bind(component, view, R.layout.activity_confirm_tracking);
  }
}
