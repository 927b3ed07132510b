/*
 * Declares typed references for the exercise-history layout: fourteen views, two nested bindings
 * for included layouts (`containerNetworkOffline` and `icSelectMonth`), and one bindable
 * view-model slot. The protected constructor stores what a subclass passes in final fields. The
 * subclass also implements `setViewModel`, which owns writes to `mViewModel`; `getViewModel` only
 * reads it. Static factories pass DataBindingUtil's default component on to inflate
 * `R.layout.fragment_exercise_history` through `inflateInternal`, or wrap an already-inflated view
 * of that layout with `bind`.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.exercisebottom.history.ExerciseHistoryViewModel;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.ItemSelectRangeMonthViewBinding;
import com.calbezo.library.ui.ExerciseHistoryChartComponent;

// Written by tools/gen-bindings.py from FragmentExerciseHistoryBindingImpl, in the form the data-binding compiler gives.
public abstract class FragmentExerciseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundChart;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final ConstraintLayout containerMetricMode;

  /**
   * This is a binding for an included layout, not a view. Its views are reached through its own
   * fields, and its root is `getRoot()`.
   */
  @NonNull
  public final LayoutNetworkIsOfflineBinding containerNetworkOffline;

  @NonNull
  public final View divider;

  @NonNull
  public final ExerciseHistoryChartComponent exerciseHistoryChart;

  @NonNull
  public final ConstraintLayout exerciseHistoryDataContainer;

  @NonNull
  public final ConstraintLayout exerciseHistoryMissedDataContainer;

  @NonNull
  public final LoadingView exerciseHistoryProgressBar;

  @NonNull
  public final RecyclerView exerciseHistoryRecyclerView;

  /**
   * Also a nested binding for an included layout. Its month-range views live inside it, not in
   * this class.
   */
  @NonNull
  public final ItemSelectRangeMonthViewBinding icSelectMonth;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final NestedScrollView nestedScrollView4;

  @NonNull
  public final TextView txtExerciseExerciseHistory;

  @NonNull
  public final TextView txtMessage;

  @Bindable
  protected ExerciseHistoryViewModel mViewModel;

  /**
   * The argument order matches the field order. Many neighbours share a type (ConstraintLayouts,
   * Views, TextViews), so reordering still compiles but wires the wrong views.
   */
  protected FragmentExerciseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundChart, ConstraintLayout bottomSheetContainer, ConstraintLayout containerContent, ConstraintLayout containerMetricMode, LayoutNetworkIsOfflineBinding containerNetworkOffline, View divider, ExerciseHistoryChartComponent exerciseHistoryChart, ConstraintLayout exerciseHistoryDataContainer, ConstraintLayout exerciseHistoryMissedDataContainer, LoadingView exerciseHistoryProgressBar, RecyclerView exerciseHistoryRecyclerView, ItemSelectRangeMonthViewBinding icSelectMonth, AppCompatImageView imvClose, NestedScrollView nestedScrollView4, TextView txtExerciseExerciseHistory, TextView txtMessage) {
    // The local field count is forwarded unchanged to the base class, which tracks that many
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundChart = backgroundChart;
    this.bottomSheetContainer = bottomSheetContainer;
    this.containerContent = containerContent;
    this.containerMetricMode = containerMetricMode;
    this.containerNetworkOffline = containerNetworkOffline;
    this.divider = divider;
    this.exerciseHistoryChart = exerciseHistoryChart;
    this.exerciseHistoryDataContainer = exerciseHistoryDataContainer;
    this.exerciseHistoryMissedDataContainer = exerciseHistoryMissedDataContainer;
    this.exerciseHistoryProgressBar = exerciseHistoryProgressBar;
    this.exerciseHistoryRecyclerView = exerciseHistoryRecyclerView;
    this.icSelectMonth = icSelectMonth;
    this.imvClose = imvClose;
    this.nestedScrollView4 = nestedScrollView4;
    this.txtExerciseExerciseHistory = txtExerciseExerciseHistory;
    this.txtMessage = txtMessage;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and whether the views refresh when
   * it changes.
   */
  public abstract void setViewModel(@Nullable ExerciseHistoryViewModel viewModel);

  @Nullable
  public ExerciseHistoryViewModel getViewModel() {
    // Returns whatever `setViewModel` last stored, or null if it was never called or was passed
    // null.
    return mViewModel;
  }

  @NonNull
  public static FragmentExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // `root` may be null. When `attachToRoot` is true, the new layout is also added as a child of
    // `root`.
    return ViewDataBinding.<FragmentExerciseHistoryBinding>inflateInternal(inflater, R.layout.fragment_exercise_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and gets no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentExerciseHistoryBinding>inflateInternal(inflater, R.layout.fragment_exercise_history, null, false, component);
  }

  /**
   * Uses the default component; unlike the inflate overloads, the result has no non-null
   * annotation.
   */
  public static FragmentExerciseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the exercise-history layout.
    return (FragmentExerciseHistoryBinding)bind(component, view, R.layout.fragment_exercise_history);
  }
}
