/*
 * Gives typed access to the views of the fragment_step_manual_week layout, whose one named view is
 * a horizontal chart held in a public final field. Callers either inflate the layout through the
 * static inflate overloads or wrap an existing tree with bind. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that accept it explicitly. A concrete
 * subclass supplies the chart through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.metrictracking.FlexibleChartHorizontal;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentStepManualWeekBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass found by the chart id, so it always belongs to this
   * binding's root.
   */
  @NonNull
  public final FlexibleChartHorizontal chart;

  /**
   * The local field count is forwarded to ViewDataBinding, which uses it to size its table of
   * watched observables.
   */
  protected FragmentStepManualWeekBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexibleChartHorizontal chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  @NonNull
  public static FragmentStepManualWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepManualWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root no parent layout parameters are applied and attachToRoot has no effect;
    // otherwise true adds the new tree to root.
    return ViewDataBinding.<FragmentStepManualWeekBinding>inflateInternal(inflater, R.layout.fragment_step_manual_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepManualWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepManualWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the root comes back detached and unsized by any parent.
    return ViewDataBinding.<FragmentStepManualWeekBinding>inflateInternal(inflater, R.layout.fragment_step_manual_week, null, false, component);
  }

  public static FragmentStepManualWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepManualWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the data binding library build the binding for this layout id around the view, then
    // narrows the result to this type.
    return (FragmentStepManualWeekBinding)bind(component, view, R.layout.fragment_step_manual_week);
  }
}
