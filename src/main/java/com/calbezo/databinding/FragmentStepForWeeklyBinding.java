/*
 * Gives typed access to the weekly steps layout. It holds the chart, a nested set-target binding
 * with its FrameLayout container, the step list, the swipe-to-refresh wrapper and a bindable view
 * model. Every static factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_step_for_weekly, using the default component unless one is passed.
 * FragmentStepForWeeklyBindingImpl implements setViewModel, and getViewModel returns the reference
 * stored last.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.custom.metrictracking.FlexibleChartHorizontal;
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentStepForWeeklyBinding extends ViewDataBinding {
  @NonNull
  public final FlexibleChartHorizontal chart;

  /**
   * This field holds a binding object, not a view. It is built from the view found for the
   * set-target id, and that layout's own views are reached through it.
   */
  @NonNull
  public final LayoutStepSetTargetBinding containerSetTarget;

  @NonNull
  public final FrameLayout containerSetTargetStep;

  @NonNull
  public final RecyclerView listStepsData;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Nothing in this layout's bindings reads the view model. It is kept only so callers can fetch
   * it through getViewModel.
   */
  @Bindable
  protected StepForWeeklyViewModel mViewModel;

  /**
   * Keeps the pieces the subclass located in the inflated tree. The argument order mirrors the
   * subclass slot numbers, so the two must change together.
   */
  protected FragmentStepForWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexibleChartHorizontal chart, LayoutStepSetTargetBinding containerSetTarget, FrameLayout containerSetTargetStep, RecyclerView listStepsData, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.containerSetTarget = containerSetTarget;
    this.containerSetTargetStep = containerSetTargetStep;
    this.listStepsData = listStepsData;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * Left abstract for the subclass, whose version only stores the reference.
   */
  public abstract void setViewModel(@Nullable StepForWeeklyViewModel viewModel);

  @Nullable
  public StepForWeeklyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. If attachToRoot is false, the returned root must still
   * be added to a container by the caller.
   */
  @NonNull
  public static FragmentStepForWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepForWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepForWeeklyBinding>inflateInternal(inflater, R.layout.fragment_step_for_weekly, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepForWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentStepForWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepForWeeklyBinding>inflateInternal(inflater, R.layout.fragment_step_for_weekly, null, false, component);
  }

  public static FragmentStepForWeeklyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, with no new inflation.
   */
  @Deprecated
  public static FragmentStepForWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStepForWeeklyBinding)bind(component, view, R.layout.fragment_step_for_weekly);
  }
}
