/*
 * Gives typed access to the views of the fragment_step_manual_month layout, whose only named view
 * is a horizontal chart held in a public final field. Callers get an instance from the static
 * inflate overloads, which build a new view tree from the layout resource, or from bind, which
 * wraps a tree that already exists. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one explicitly. A concrete subclass
 * fills the field through the protected constructor.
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
public abstract class FragmentStepManualMonthBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located by id, so it always points
   * into this binding's own root.
   */
  @NonNull
  public final FlexibleChartHorizontal chart;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of watched
   * observables from it.
   */
  protected FragmentStepManualMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexibleChartHorizontal chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  @NonNull
  public static FragmentStepManualMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepManualMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflater applies no parent layout parameters and attachToRoot has no
    // effect; with a non-null root and true, the new tree is added to root.
    return ViewDataBinding.<FragmentStepManualMonthBinding>inflateInternal(inflater, R.layout.fragment_step_manual_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepManualMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepManualMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout parameters until the caller adds it.
    return ViewDataBinding.<FragmentStepManualMonthBinding>inflateInternal(inflater, R.layout.fragment_step_manual_month, null, false, component);
  }

  public static FragmentStepManualMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepManualMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to the data binding library, which builds the matching
    // binding; the cast narrows its general result to this type.
    return (FragmentStepManualMonthBinding)bind(component, view, R.layout.fragment_step_manual_month);
  }
}
