/*
 * Gives typed access to the daily steps layout. The constructor keeps a horizontal chart, a nested
 * binding for the set-target layout, its FrameLayout container, the data list and the
 * swipe-to-refresh wrapper, alongside one bindable view model. Static factories inflate
 * R.layout.fragment_step_for_daily or wrap an existing view, using the default binding component
 * unless one is given. FragmentStepForDailyBindingImpl implements setViewModel, and getViewModel
 * returns whatever reference was stored last.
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
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentStepForDailyBinding extends ViewDataBinding {
  @NonNull
  public final FlexibleChartHorizontal chart;

  /**
   * This field is a binding, not a view. The subclass builds it with
   * LayoutStepSetTargetBinding.bind on the view it found for that id, and the inner views are
   * reached through this object.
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
   * No binding expression in this layout reads this field. Code that holds the binding can still
   * get it back through getViewModel.
   */
  @Bindable
  protected StepForDailyViewModel mViewModel;

  /**
   * Stores the pieces the subclass pulled out of the inflated tree. The parameter order matches
   * the slot numbers in the subclass id table.
   */
  protected FragmentStepForDailyBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexibleChartHorizontal chart, LayoutStepSetTargetBinding containerSetTarget, FrameLayout containerSetTargetStep, RecyclerView listStepsData, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.containerSetTarget = containerSetTarget;
    this.containerSetTargetStep = containerSetTargetStep;
    this.listStepsData = listStepsData;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * Left abstract so the subclass decides what storing a view model does. In
   * FragmentStepForDailyBindingImpl it only keeps the reference.
   */
  public abstract void setViewModel(@Nullable StepForDailyViewModel viewModel);

  @Nullable
  public StepForDailyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is the default-component form. When attachToRoot is false, the caller still has to add
   * the returned root view to a container.
   */
  @NonNull
  public static FragmentStepForDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepForDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepForDailyBinding>inflateInternal(inflater, R.layout.fragment_step_for_daily, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepForDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentStepForDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepForDailyBinding>inflateInternal(inflater, R.layout.fragment_step_for_daily, null, false, component);
  }

  public static FragmentStepForDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new tree.
   */
  @Deprecated
  public static FragmentStepForDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStepForDailyBinding)bind(component, view, R.layout.fragment_step_for_daily);
  }
}
