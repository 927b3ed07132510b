/*
 * Holds typed references to the views of the activity_workout_history layout and a
 * WorkoutHistoryViewModel variable, leaving setViewModel to a concrete subclass. The static
 * inflate overloads create the view tree and binding together through
 * ViewDataBinding.inflateInternal, while the bind overloads attach a binding to a view that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling. Of the fields declared here, only
 * mViewModel can change after construction.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.workouthistory.WorkoutHistoryViewModel;

// Written by tools/gen-bindings.py from ActivityWorkoutHistoryBindingImpl, in the form the data-binding compiler gives.
public abstract class ActivityWorkoutHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CircleIconBranding fabToday;

  @NonNull
  public final TextView tvHeader;

  /**
   * Holds an OfflineModeLabelBinding object rather than a View, so the views inside it are reached
   * through that object's own fields.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final LoadingView workoutHistoryProgressBar;

  @NonNull
  public final RecyclerView workoutHistoryRecyclerView;

  @NonNull
  public final Toolbar workoutHistoryToolbar;

  @NonNull
  public final ViewPager workoutHistoryViewpager;

  /**
   * Protected so the subclass's setViewModel can write it. getViewModel returns whatever was last
   * stored, which may be null.
   */
  @Bindable
  protected WorkoutHistoryViewModel mViewModel;

  /**
   * Hands the component, the root and the count of observed local fields to ViewDataBinding, then
   * stores each view once. The subclass must pass the views in this parameter order.
   */
  protected ActivityWorkoutHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, CircleIconBranding fabToday, TextView tvHeader, OfflineModeLabelBinding txtOfflineMode, LoadingView workoutHistoryProgressBar, RecyclerView workoutHistoryRecyclerView, Toolbar workoutHistoryToolbar, ViewPager workoutHistoryViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.fabToday = fabToday;
    this.tvHeader = tvHeader;
    this.txtOfflineMode = txtOfflineMode;
    this.workoutHistoryProgressBar = workoutHistoryProgressBar;
    this.workoutHistoryRecyclerView = workoutHistoryRecyclerView;
    this.workoutHistoryToolbar = workoutHistoryToolbar;
    this.workoutHistoryViewpager = workoutHistoryViewpager;
  }

  public abstract void setViewModel(@Nullable WorkoutHistoryViewModel viewModel);

  @Nullable
  public WorkoutHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is given, it supplies layout parameters for the inflated root view. attachToRoot
   * decides whether the new tree is also added to root.
   */
  @NonNull
  public static ActivityWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_workout_history and returns the binding created for it. The
   * component goes through unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkoutHistoryBinding>inflateInternal(inflater, R.layout.activity_workout_history, root, attachToRoot, component);
  }

  /**
   * Builds a parentless tree that is not attached, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkoutHistoryBinding>inflateInternal(inflater, R.layout.activity_workout_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityWorkoutHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks which binding ViewDataBinding creates for the view, and the result is then
   * cast to this type.
   */
  @Deprecated
  public static ActivityWorkoutHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkoutHistoryBinding)bind(component, view, R.layout.activity_workout_history);
  }
}
