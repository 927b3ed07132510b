/*
 * Declares the binding type for the item_macros_distribution layout, with an actual TextView and a
 * goal TextView for each of carbs, fat and protein. The inflate overloads without a component fill
 * in DataBindingUtil's default and forward to the deprecated forms, which call inflateInternal
 * with the layout id. bind does the same lookup for a view that has already been inflated.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemMacrosDistributionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarbsActual;

  @NonNull
  public final TextView tvCarbsGoal;

  @NonNull
  public final TextView tvFatActual;

  @NonNull
  public final TextView tvFatGoal;

  @NonNull
  public final TextView tvProteinActual;

  @NonNull
  public final TextView tvProteinGoal;

  /**
   * All six parameters share one type, so only their order ties each field to its view. The
   * subclass must pass them in the slot order of its id table, for example carbs actual first and
   * protein goal last.
   */
  protected ItemMacrosDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCarbsActual, TextView tvCarbsGoal, TextView tvFatActual, TextView tvFatGoal, TextView tvProteinActual, TextView tvProteinGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarbsActual = tvCarbsActual;
    this.tvCarbsGoal = tvCarbsGoal;
    this.tvFatActual = tvFatActual;
    this.tvFatGoal = tvFatGoal;
    this.tvProteinActual = tvProteinActual;
    this.tvProteinGoal = tvProteinGoal;
  }

  @NonNull
  public static ItemMacrosDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. A null root leaves it
    // unattached.
    return ViewDataBinding.<ItemMacrosDistributionBinding>inflateInternal(inflater, R.layout.item_macros_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMacrosDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The no-parent form always uses a null root and false, so the returned binding's root has no
    // parent yet.
    return ViewDataBinding.<ItemMacrosDistributionBinding>inflateInternal(inflater, R.layout.item_macros_distribution, null, false, component);
  }

  public static ItemMacrosDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_macros_distribution.
    return (ItemMacrosDistributionBinding)bind(component, view, R.layout.item_macros_distribution);
  }
}
