/*
 * Gives typed access to the views of the activity_studio_program_detail layout, which uses
 * Material app-bar, collapsing-toolbar and tab widgets together with a RecyclerView, several
 * progress widgets and one included layout. No variables or view model are declared, so every view
 * is driven from outside through these fields. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_studio_program_detail. The concrete subclass chosen by
 * the data-binding library passes the views it found to the protected constructor in parameter
 * order.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import com.calbezo.R;
import com.calbezo.library.custom.ExpandableTextView;
import com.calbezo.library.custom.LoadingView;

// Written by tools/gen-bindings.py from ActivityStudioProgramDetailBindingImpl, in the form the data-binding compiler gives.
public abstract class ActivityStudioProgramDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A ConstraintLayout Barrier is a helper that positions an edge from the views it references,
   * not a view that shows content.
   */
  @NonNull
  public final Barrier barrierProgress;

  @NonNull
  public final Button btnStudioProgramStart;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ConstraintLayout containerProgress;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivStudioProgramCover;

  /**
   * A binding of an included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final ItemViewEmptyStudioProgramBinding layoutEmptyStudio;

  @NonNull
  public final TextView lblDescription;

  @NonNull
  public final LinearLayoutCompat lnResultContent;

  /**
   * A NestedScrollView, which can hold only one direct child.
   */
  @NonNull
  public final NestedScrollView nestedScrollResult;

  @NonNull
  public final View overlayLayer;

  /**
   * The custom LoadingView, separate from the two android ProgressBar fields that follow.
   */
  @NonNull
  public final LoadingView progressBar;

  /**
   * A plain android ProgressBar, so its value is set through setProgress and setMax.
   */
  @NonNull
  public final ProgressBar progressProgram;

  @NonNull
  public final ProgressBar progressProgramCompleted;

  @NonNull
  public final ConstraintLayout progressProgramCompletedContainer;

  /**
   * Shows nothing until an adapter is attached to it.
   */
  @NonNull
  public final RecyclerView rvStudioProgramData;

  @NonNull
  public final ConstraintLayout studioProgramHeader;

  @NonNull
  public final TabLayout tabLayoutWeek;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final TextView tvProgressProgram;

  @NonNull
  public final TextView tvProgressProgramContent;

  /**
   * ExpandableTextView from com.calbezo.library.custom, kept as that type so its own methods need
   * no cast.
   */
  @NonNull
  public final ExpandableTextView tvStudioProgramDescription;

  @NonNull
  public final TextView tvStudioProgramStatus;

  @NonNull
  public final TextView tvStudioProgramTitle;

  @NonNull
  public final TextView tvStudioProgramType;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final TextView txtActionBarTitle;

  /**
   * Arguments are matched by position, not by name; several share a type (ConstraintLayout,
   * TextView, ProgressBar), so swapping two of them in a subclass call compiles but binds the
   * wrong views.
   */
  protected ActivityStudioProgramDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, Barrier barrierProgress, Button btnStudioProgramStart, ConstraintLayout clDescription, ConstraintLayout clMain, CollapsingToolbarLayout collapsingLayout, ConstraintLayout containerProgress, CoordinatorLayout coordinatorLayout, ImageView ivStudioProgramCover, ItemViewEmptyStudioProgramBinding layoutEmptyStudio, TextView lblDescription, LinearLayoutCompat lnResultContent, NestedScrollView nestedScrollResult, View overlayLayer, LoadingView progressBar, ProgressBar progressProgram, ProgressBar progressProgramCompleted, ConstraintLayout progressProgramCompletedContainer, RecyclerView rvStudioProgramData, ConstraintLayout studioProgramHeader, TabLayout tabLayoutWeek, Toolbar toolbar, View toolbarBackground, TextView tvProgressProgram, TextView tvProgressProgramContent, ExpandableTextView tvStudioProgramDescription, TextView tvStudioProgramStatus, TextView tvStudioProgramTitle, TextView tvStudioProgramType, TextView tvViewMore, TextView txtActionBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barrierProgress = barrierProgress;
    this.btnStudioProgramStart = btnStudioProgramStart;
    this.clDescription = clDescription;
    this.clMain = clMain;
    this.collapsingLayout = collapsingLayout;
    this.containerProgress = containerProgress;
    this.coordinatorLayout = coordinatorLayout;
    this.ivStudioProgramCover = ivStudioProgramCover;
    // Stored as the included binding, so the included layout's root is its getRoot, not a view
    // field of this class.
    this.layoutEmptyStudio = layoutEmptyStudio;
    this.lblDescription = lblDescription;
    this.lnResultContent = lnResultContent;
    this.nestedScrollResult = nestedScrollResult;
    this.overlayLayer = overlayLayer;
    this.progressBar = progressBar;
    this.progressProgram = progressProgram;
    this.progressProgramCompleted = progressProgramCompleted;
    this.progressProgramCompletedContainer = progressProgramCompletedContainer;
    this.rvStudioProgramData = rvStudioProgramData;
    this.studioProgramHeader = studioProgramHeader;
    this.tabLayoutWeek = tabLayoutWeek;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
    this.tvProgressProgram = tvProgressProgram;
    this.tvProgressProgramContent = tvProgressProgramContent;
    this.tvStudioProgramDescription = tvStudioProgramDescription;
    this.tvStudioProgramStatus = tvStudioProgramStatus;
    this.tvStudioProgramTitle = tvStudioProgramTitle;
    this.tvStudioProgramType = tvStudioProgramType;
    this.tvViewMore = tvViewMore;
    this.txtActionBarTitle = txtActionBarTitle;
  }

  @NonNull
  public static ActivityStudioProgramDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioProgramDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated in favour of the overload without a component; with attachToRoot true,
    // the inflated root is also added to root.
    return ViewDataBinding.<ActivityStudioProgramDetailBinding>inflateInternal(inflater, R.layout.activity_studio_program_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudioProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioProgramDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without layout
    // params that a parent would supply.
    return ViewDataBinding.<ActivityStudioProgramDetailBinding>inflateInternal(inflater, R.layout.activity_studio_program_detail, null, false, component);
  }

  public static ActivityStudioProgramDetailBinding bind(@NonNull View view) {
    // Uses the default component; the view should already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudioProgramDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_studio_program_detail layout, since the
    // result is cast to this type.
    return (ActivityStudioProgramDetailBinding)bind(component, view, R.layout.activity_studio_program_detail);
  }
}
