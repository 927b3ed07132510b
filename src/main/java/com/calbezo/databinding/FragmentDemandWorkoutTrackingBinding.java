/*
 * Declares the binding type for the workout tracking layout: twenty-three views as public final
 * fields, a nested ViewOnBoardingSwapBinding for an included layout, and one bindable view model.
 * The protected constructor receives them in the order the subclass casts them from its slot
 * array, so its parameter list and that cast list must change together. Static inflate and bind
 * overloads all target R.layout.fragment_demand_workout_tracking. The undeprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which reach
 * ViewDataBinding. The view model setter is left to the subclass.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel;

// Written by the binding generator (types then set by hand) from the callers, in the form the data-binding compiler gives.
public abstract class FragmentDemandWorkoutTrackingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout assignmentPreviewAppbar;

  @NonNull
  public final NestedScrollView assignmentPreviewScroll;

  @NonNull
  public final Button btnAddToCalendar;

  @NonNull
  public final Button btnWorkoutPreviewCancel;

  @NonNull
  public final Button btnWorkoutPreviewStart;

  @NonNull
  public final ConstraintLayout clHeaderContentContainer;

  @NonNull
  public final ConstraintLayout clProgressDownloadContainer;

  /**
   * Typed as plain View; only View methods are available without a cast.
   */
  @NonNull
  public final View coordinatorLayout;

  @NonNull
  public final ImageView imvAssignmentPreviewBackdrop;

  @NonNull
  public final ImageView imvSettings;

  /**
   * Also a plain View.
   */
  @NonNull
  public final View overlayLayer;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final ProgressBar progressExportPdf;

  /**
   * The subclass casts this slot to ProgressBar, so the view with this id must be a ProgressBar or
   * construction throws ClassCastException.
   */
  @NonNull
  public final ProgressBar progressExportPdfContainer;

  @NonNull
  public final RecyclerView rvAssignmentPreviewRecycler;

  @NonNull
  public final Toolbar tbrAssignmentPreviewToolbar;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvDescriptionLabel;

  @NonNull
  public final TextView tvDescriptionViewMore;

  @NonNull
  public final TextView tvDescriptionWorkout;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvExportPdfProgress;

  @NonNull
  public final TextView tvTodayWorkoutLabel;

  /**
   * Binding of the included onboarding layout, not a view; its views are reached through it.
   */
  @NonNull
  public final ViewOnBoardingSwapBinding viewOnBoardingSwap;

  @Bindable
  protected DemandWorkoutTrackingViewModel mViewModel;

  /**
   * Parameter order must match the subclass's cast list. The runs of same-typed parameters, such
   * as the seven TextViews, still compile when swapped but put the wrong view in a field.
   */
  protected FragmentDemandWorkoutTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout assignmentPreviewAppbar, NestedScrollView assignmentPreviewScroll, Button btnAddToCalendar, Button btnWorkoutPreviewCancel, Button btnWorkoutPreviewStart, ConstraintLayout clHeaderContentContainer, ConstraintLayout clProgressDownloadContainer, View coordinatorLayout, ImageView imvAssignmentPreviewBackdrop, ImageView imvSettings, View overlayLayer, ProgressBar progressDownload, ProgressBar progressExportPdf, ProgressBar progressExportPdfContainer, RecyclerView rvAssignmentPreviewRecycler, Toolbar tbrAssignmentPreviewToolbar, TextView tvActionBarTitle, TextView tvDescriptionLabel, TextView tvDescriptionViewMore, TextView tvDescriptionWorkout, TextView tvDownloadProgress, TextView tvExportPdfProgress, TextView tvTodayWorkoutLabel, ViewOnBoardingSwapBinding viewOnBoardingSwap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentPreviewAppbar = assignmentPreviewAppbar;
    this.assignmentPreviewScroll = assignmentPreviewScroll;
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnWorkoutPreviewCancel = btnWorkoutPreviewCancel;
    this.btnWorkoutPreviewStart = btnWorkoutPreviewStart;
    this.clHeaderContentContainer = clHeaderContentContainer;
    this.clProgressDownloadContainer = clProgressDownloadContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.imvAssignmentPreviewBackdrop = imvAssignmentPreviewBackdrop;
    this.imvSettings = imvSettings;
    this.overlayLayer = overlayLayer;
    this.progressDownload = progressDownload;
    this.progressExportPdf = progressExportPdf;
    this.progressExportPdfContainer = progressExportPdfContainer;
    this.rvAssignmentPreviewRecycler = rvAssignmentPreviewRecycler;
    this.tbrAssignmentPreviewToolbar = tbrAssignmentPreviewToolbar;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvDescriptionViewMore = tvDescriptionViewMore;
    this.tvDescriptionWorkout = tvDescriptionWorkout;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvExportPdfProgress = tvExportPdfProgress;
    this.tvTodayWorkoutLabel = tvTodayWorkoutLabel;
    this.viewOnBoardingSwap = viewOnBoardingSwap;
  }

  /**
   * The subclass implementation assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable DemandWorkoutTrackingViewModel viewModel);

  @Nullable
  public DemandWorkoutTrackingViewModel getViewModel() {
    // Null until setViewModel is given a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentDemandWorkoutTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandWorkoutTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding made for the
    // layout.
    return ViewDataBinding.<FragmentDemandWorkoutTrackingBinding>inflateInternal(inflater, R.layout.fragment_demand_workout_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandWorkoutTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandWorkoutTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return a binding whose root view has no parent.
    return ViewDataBinding.<FragmentDemandWorkoutTrackingBinding>inflateInternal(inflater, R.layout.fragment_demand_workout_tracking, null, false, component);
  }

  public static FragmentDemandWorkoutTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandWorkoutTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view came from this layout.
    return (FragmentDemandWorkoutTrackingBinding)bind(component, view, R.layout.fragment_demand_workout_tracking);
  }
}
