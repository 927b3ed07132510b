/*
 * Gives typed access to the monthly steps layout, which exposes one view, a horizontal chart, plus
 * a bindable view model. Static factories inflate R.layout.fragment_step_for_monthly or bind an
 * existing view, using the default component or one the caller passes.
 * FragmentStepForMonthlyBindingImpl supplies setViewModel, and getViewModel returns the stored
 * reference.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.metrictracking.FlexibleChartHorizontal;
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentStepForMonthlyBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the slot the subclass found for the chart id.
   */
  @NonNull
  public final FlexibleChartHorizontal chart;

  /**
   * Returned by getViewModel. No binding expression in this layout reads it.
   */
  @Bindable
  protected StepForMonthlyViewModel mViewModel;

  /**
   * Only one view is passed up, so the chart is the only child reachable through a field. Any
   * other view must be found through getRoot.
   */
  protected FragmentStepForMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexibleChartHorizontal chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  public abstract void setViewModel(@Nullable StepForMonthlyViewModel viewModel);

  @Nullable
  public StepForMonthlyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the tree is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentStepForMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepForMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepForMonthlyBinding>inflateInternal(inflater, R.layout.fragment_step_for_monthly, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepForMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the returned root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentStepForMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepForMonthlyBinding>inflateInternal(inflater, R.layout.fragment_step_for_monthly, null, false, component);
  }

  public static FragmentStepForMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  @Deprecated
  public static FragmentStepForMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStepForMonthlyBinding)bind(component, view, R.layout.fragment_step_for_monthly);
  }
}
