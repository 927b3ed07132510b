/*
 * Gives typed access to the views of the activity_studio_program_workout_tracking layout and to
 * the StudioWorkoutTrackingViewModel bound to it. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_studio_program_workout_tracking. The data-binding library
 * builds the concrete subclass, which passes the views it found to the protected constructor in
 * parameter order. The view model is written through the abstract setViewModel and read back by
 * getViewModel from the @Bindable mViewModel field, which stays null until one is set.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.calbezo.R;
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel;

// Written by tools/gen-bindings.py from ActivityStudioProgramWorkoutTrackingBindingImpl, in the form the data-binding compiler gives.
public abstract class ActivityStudioProgramWorkoutTrackingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout assignmentPreviewAppbar;

  @NonNull
  public final CollapsingToolbarLayout assignmentPreviewCollapsing;

  /**
   * A NestedScrollView, which can hold only one direct child.
   */
  @NonNull
  public final NestedScrollView assignmentPreviewScroll;

  @NonNull
  public final ConstraintLayout clAssignmentPreviewRoot;

  @NonNull
  public final ConstraintLayout clHeaderContentContainer;

  @NonNull
  public final ConstraintLayout clProgressDownloadContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * AppCompatImageView rather than ImageView, the AppCompat variant that supports tinting on older
   * platform versions.
   */
  @NonNull
  public final AppCompatImageView imvAssignmentPreviewBackdrop;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final LinearLayoutCompat lnProgressContainer;

  @NonNull
  public final View overlayLayer;

  /**
   * pbTraining, progressDownload and progressExportPdf are separate ProgressBar views, each
   * updated through its own field.
   */
  @NonNull
  public final ProgressBar pbTraining;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final ProgressBar progressExportPdf;

  @NonNull
  public final ConstraintLayout progressExportPdfContainer;

  /**
   * Shows nothing until an adapter is attached to it.
   */
  @NonNull
  public final RecyclerView rvAssignmentPreviewRecycler;

  @NonNull
  public final Toolbar tbrAssignmentPreviewToolbar;

  @NonNull
  public final AppCompatTextView tvActionBarTitle;

  @NonNull
  public final AppCompatTextView tvDescriptionLabel;

  @NonNull
  public final AppCompatTextView tvDescriptionViewMore;

  @NonNull
  public final AppCompatTextView tvDescriptionWorkout;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView tvExportPdfProgress;

  @NonNull
  public final TextView tvExportPdfTitle;

  /**
   * A binding of an included layout rather than a view; its own views and root are reached through
   * it.
   */
  @NonNull
  public final OfflineModeLabelBinding tvOfflineMode;

  @NonNull
  public final AppCompatTextView tvWorkoutTitle;

  @Bindable
  protected StudioWorkoutTrackingViewModel mViewModel;

  /**
   * The arguments are positional, and many share a type, among them AppCompatTextView, ProgressBar
   * and ConstraintLayout, so a swapped pair compiles yet binds the wrong views.
   */
  protected ActivityStudioProgramWorkoutTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout assignmentPreviewAppbar, CollapsingToolbarLayout assignmentPreviewCollapsing, NestedScrollView assignmentPreviewScroll, ConstraintLayout clAssignmentPreviewRoot, ConstraintLayout clHeaderContentContainer, ConstraintLayout clProgressDownloadContainer, CoordinatorLayout coordinatorLayout, AppCompatImageView imvAssignmentPreviewBackdrop, AppCompatImageView imvBack, LinearLayoutCompat lnProgressContainer, View overlayLayer, ProgressBar pbTraining, ProgressBar progressDownload, ProgressBar progressExportPdf, ConstraintLayout progressExportPdfContainer, RecyclerView rvAssignmentPreviewRecycler, Toolbar tbrAssignmentPreviewToolbar, AppCompatTextView tvActionBarTitle, AppCompatTextView tvDescriptionLabel, AppCompatTextView tvDescriptionViewMore, AppCompatTextView tvDescriptionWorkout, TextView tvDownloadProgress, TextView tvDownloadTitle, TextView tvExportPdfProgress, TextView tvExportPdfTitle, OfflineModeLabelBinding tvOfflineMode, AppCompatTextView tvWorkoutTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentPreviewAppbar = assignmentPreviewAppbar;
    this.assignmentPreviewCollapsing = assignmentPreviewCollapsing;
    this.assignmentPreviewScroll = assignmentPreviewScroll;
    this.clAssignmentPreviewRoot = clAssignmentPreviewRoot;
    this.clHeaderContentContainer = clHeaderContentContainer;
    this.clProgressDownloadContainer = clProgressDownloadContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.imvAssignmentPreviewBackdrop = imvAssignmentPreviewBackdrop;
    this.imvBack = imvBack;
    this.lnProgressContainer = lnProgressContainer;
    this.overlayLayer = overlayLayer;
    this.pbTraining = pbTraining;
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
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvExportPdfProgress = tvExportPdfProgress;
    this.tvExportPdfTitle = tvExportPdfTitle;
    this.tvOfflineMode = tvOfflineMode;
    this.tvWorkoutTitle = tvWorkoutTitle;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored and when the bound views
   * refresh; null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable StudioWorkoutTrackingViewModel viewModel);

  @Nullable
  public StudioWorkoutTrackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStudioProgramWorkoutTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioProgramWorkoutTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated in favour of the overload without a component; with attachToRoot true,
    // the inflated root is also added to root.
    return ViewDataBinding.<ActivityStudioProgramWorkoutTrackingBinding>inflateInternal(inflater, R.layout.activity_studio_program_workout_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudioProgramWorkoutTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioProgramWorkoutTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without layout
    // params that a parent would supply.
    return ViewDataBinding.<ActivityStudioProgramWorkoutTrackingBinding>inflateInternal(inflater, R.layout.activity_studio_program_workout_tracking, null, false, component);
  }

  public static ActivityStudioProgramWorkoutTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudioProgramWorkoutTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_studio_program_workout_tracking layout,
    // since the result is cast to this type.
    return (ActivityStudioProgramWorkoutTrackingBinding)bind(component, view, R.layout.activity_studio_program_workout_tracking);
  }
}
