/*
 * Exposes the views of the activity_assignment_preview layout as public final fields and keeps the
 * AssignmentPreviewViewModel that the layout's expressions read. Callers get an instance from
 * inflate or bind, and ViewDataBinding creates the concrete subclass. That subclass finds the
 * views and passes them to the protected constructor, including a nested ViewOnBoardingSwapBinding
 * for the swap view. The view model is stored in the bindable mViewModel field through the
 * abstract setViewModel, and getViewModel hands back that same reference.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ActivityAssignmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout assignmentPreviewAppbar;

  @NonNull
  public final android.widget.ImageView assignmentPreviewBackdrop;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout assignmentPreviewCollapsing;

  @NonNull
  public final RecyclerView assignmentPreviewRecycler;

  @NonNull
  public final NestedScrollView assignmentPreviewScroll;

  @NonNull
  public final Toolbar assignmentPreviewToolbar;

  @NonNull
  public final Button btnRearrange;

  @NonNull
  public final Button btnWorkoutPreviewCancel;

  @NonNull
  public final Button btnWorkoutPreviewStart;

  /**
   * Typed as plain View, like headerContentContainer, overlayLayer and settings, so anything
   * beyond View methods needs a cast.
   */
  @NonNull
  public final View coordinatorLayout;

  @NonNull
  public final View headerContentContainer;

  @NonNull
  public final View overlayLayer;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final ProgressBar progressDownloadContainer;

  @NonNull
  public final ProgressBar progressExportPdf;

  @NonNull
  public final ProgressBar progressExportPdfContainer;

  @NonNull
  public final View settings;

  @NonNull
  public final TextView tvExportPdfProgress;

  @NonNull
  public final TextView txtActionBarTitle;

  @NonNull
  public final TextView txtDescriptionLabel;

  @NonNull
  public final TextView txtDescriptionWorkout;

  @NonNull
  public final TextView txtDownloadProgress;

  @NonNull
  public final TextView txtTodayWorkoutLabel;

  /**
   * Child binding for the view in the viewOnBoardingSwap slot. Its own fields reach the views
   * inside it.
   */
  @NonNull
  public final ViewOnBoardingSwapBinding viewOnBoardingSwap;

  @Bindable
  protected AssignmentPreviewViewModel mViewModel;

  /**
   * Each argument is stored as given. Several parameters share a type (View, ProgressBar,
   * TextView), so swapping two in the subclass's call would still compile but wire the wrong
   * views.
   */
  protected ActivityAssignmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout assignmentPreviewAppbar, android.widget.ImageView assignmentPreviewBackdrop, com.google.android.material.appbar.CollapsingToolbarLayout assignmentPreviewCollapsing, RecyclerView assignmentPreviewRecycler, NestedScrollView assignmentPreviewScroll, Toolbar assignmentPreviewToolbar, Button btnRearrange, Button btnWorkoutPreviewCancel, Button btnWorkoutPreviewStart, View coordinatorLayout, View headerContentContainer, View overlayLayer, ProgressBar progressDownload, ProgressBar progressDownloadContainer, ProgressBar progressExportPdf, ProgressBar progressExportPdfContainer, View settings, TextView tvExportPdfProgress, TextView txtActionBarTitle, TextView txtDescriptionLabel, TextView txtDescriptionWorkout, TextView txtDownloadProgress, TextView txtTodayWorkoutLabel, ViewOnBoardingSwapBinding viewOnBoardingSwap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentPreviewAppbar = assignmentPreviewAppbar;
    this.assignmentPreviewBackdrop = assignmentPreviewBackdrop;
    this.assignmentPreviewCollapsing = assignmentPreviewCollapsing;
    this.assignmentPreviewRecycler = assignmentPreviewRecycler;
    this.assignmentPreviewScroll = assignmentPreviewScroll;
    this.assignmentPreviewToolbar = assignmentPreviewToolbar;
    this.btnRearrange = btnRearrange;
    this.btnWorkoutPreviewCancel = btnWorkoutPreviewCancel;
    this.btnWorkoutPreviewStart = btnWorkoutPreviewStart;
    this.coordinatorLayout = coordinatorLayout;
    this.headerContentContainer = headerContentContainer;
    this.overlayLayer = overlayLayer;
    this.progressDownload = progressDownload;
    this.progressDownloadContainer = progressDownloadContainer;
    this.progressExportPdf = progressExportPdf;
    this.progressExportPdfContainer = progressExportPdfContainer;
    this.settings = settings;
    this.tvExportPdfProgress = tvExportPdfProgress;
    this.txtActionBarTitle = txtActionBarTitle;
    this.txtDescriptionLabel = txtDescriptionLabel;
    this.txtDescriptionWorkout = txtDescriptionWorkout;
    this.txtDownloadProgress = txtDownloadProgress;
    this.txtTodayWorkoutLabel = txtTodayWorkoutLabel;
    this.viewOnBoardingSwap = viewOnBoardingSwap;
  }

  /**
   * Implemented in the subclass. getViewModel returns whatever was last passed here, including
   * null.
   */
  public abstract void setViewModel(@Nullable AssignmentPreviewViewModel viewModel);

  @Nullable
  public AssignmentPreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component; the deprecated overload below does the inflation.
   */
  @NonNull
  public static ActivityAssignmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_assignment_preview and returns the binding built for it,
    // typed as this class.
    return ViewDataBinding.<ActivityAssignmentPreviewBinding>inflateInternal(inflater, R.layout.activity_assignment_preview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is not attached anywhere until the caller adds
   * getRoot().
   */
  @NonNull
  public static ActivityAssignmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignmentPreviewBinding>inflateInternal(inflater, R.layout.activity_assignment_preview, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_assignment_preview rather than inflating a
   * new one.
   */
  public static ActivityAssignmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssignmentPreviewBinding)bind(component, view, R.layout.activity_assignment_preview);
  }
}
