/*
 * Declares the typed handle for the activity_amrap_tracking layout. Public final fields hold the
 * views and nested include bindings found in that layout, and a protected field holds the AMRAP
 * tracking view model. The static inflate and bind methods go through ViewDataBinding, which uses
 * the layout id to build the concrete subclass and fills these fields through the protected
 * constructor. Callers read views straight from the fields and pass a view model to the abstract
 * setViewModel, which the subclass implements by marking its bindings dirty and requesting a
 * rebind.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.tracking.amraptracking.AmrapTrackingViewModel;

/**
 * Abstract so that only setViewModel is left to a concrete binding; every view reference is final,
 * set once at construction and never reassigned.
 */
public abstract class ActivityAmrapTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amrapContainerFrozenHeader;

  @NonNull
  public final NestedScrollView amrapNestedScrollView;

  @NonNull
  public final View amrapNoteDivider;

  @NonNull
  public final LoadingView amrapTrackingProgressBar;

  @NonNull
  public final Toolbar amrapTrackingToolbar;

  @NonNull
  public final AppCompatImageView headerWorkoutBackground;

  @NonNull
  public final AppCompatImageView imvClock;

  @NonNull
  public final FrameLayout layoutFragment;

  /**
   * Holds the binding object of an included layout rather than a view; the views inside the
   * time-in section are reached through its own fields.
   */
  @NonNull
  public final LayoutAmrapTimeInBinding layoutTimeIn;

  @NonNull
  public final LayoutAmrapTimeUpBinding layoutTimeUp;

  @NonNull
  public final RecyclerView recyclerViewAmrapTracking;

  @NonNull
  public final TextView txtAmrapFrozenHeader;

  @NonNull
  public final TextView txtAmrapNote;

  /**
   * Holds a binding object for the offline label include, not a TextView, whatever its name
   * suggests.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final TextView txtRound;

  @NonNull
  public final TextView txtSectionTitle;

  @NonNull
  public final CoordinatorLayout viewNeedOffset;

  @Bindable
  protected AmrapTrackingViewModel mViewModel;

  /**
   * Stores views that the caller has already resolved. _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected ActivityAmrapTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout amrapContainerFrozenHeader, NestedScrollView amrapNestedScrollView,
      View amrapNoteDivider, LoadingView amrapTrackingProgressBar, Toolbar amrapTrackingToolbar,
      AppCompatImageView headerWorkoutBackground, AppCompatImageView imvClock,
      FrameLayout layoutFragment, LayoutAmrapTimeInBinding layoutTimeIn,
      LayoutAmrapTimeUpBinding layoutTimeUp, RecyclerView recyclerViewAmrapTracking,
      TextView txtAmrapFrozenHeader, TextView txtAmrapNote, OfflineModeLabelBinding txtOfflineMode,
      TextView txtRound, TextView txtSectionTitle, CoordinatorLayout viewNeedOffset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amrapContainerFrozenHeader = amrapContainerFrozenHeader;
    this.amrapNestedScrollView = amrapNestedScrollView;
    this.amrapNoteDivider = amrapNoteDivider;
    this.amrapTrackingProgressBar = amrapTrackingProgressBar;
    this.amrapTrackingToolbar = amrapTrackingToolbar;
    this.headerWorkoutBackground = headerWorkoutBackground;
    this.imvClock = imvClock;
    this.layoutFragment = layoutFragment;
    this.layoutTimeIn = layoutTimeIn;
    this.layoutTimeUp = layoutTimeUp;
    this.recyclerViewAmrapTracking = recyclerViewAmrapTracking;
    this.txtAmrapFrozenHeader = txtAmrapFrozenHeader;
    this.txtAmrapNote = txtAmrapNote;
    this.txtOfflineMode = txtOfflineMode;
    this.txtRound = txtRound;
    this.txtSectionTitle = txtSectionTitle;
    this.viewNeedOffset = viewNeedOffset;
  }

  /**
   * The implementation stores the model and requests a rebind; with null, the bound texts become
   * null on the next pass.
   */
  public abstract void setViewModel(@Nullable AmrapTrackingViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public AmrapTrackingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the result is not added to it.
   */
  @NonNull
  public static ActivityAmrapTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_amrap_tracking and lets ViewDataBinding wrap the result in the binding class
   * registered for that layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAmrapTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmrapTrackingBinding>inflateInternal(inflater, R.layout.activity_amrap_tracking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityAmrapTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmrapTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAmrapTrackingBinding>inflateInternal(inflater, R.layout.activity_amrap_tracking, null, false, component);
  }

  /**
   * Meant for a hierarchy already inflated from activity_amrap_tracking; uses the default
   * component.
   */
  public static ActivityAmrapTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, relying on the layout id to select the matching
   * implementation.
   */
  @Deprecated
  public static ActivityAmrapTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAmrapTrackingBinding)bind(component, view, R.layout.activity_amrap_tracking);
  }
}
