/*
 * Declares the binding type for the item_macros_nutrition_header_properties layout, with four
 * TextViews for actual, daily average, goal and title as final fields. The inflate overloads
 * without a component fill in DataBindingUtil's default and forward to the deprecated forms, which
 * call inflateInternal with that layout id. bind attaches a binding to a view that already exists.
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
public abstract class ItemMacrosNutritionHeaderPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvDailyAverage;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four parameters are TextViews, so only their order links each field to its view. The
   * subclass passes slots 1 to 4 in this exact order.
   */
  protected ItemMacrosNutritionHeaderPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvActual, TextView tvDailyAverage, TextView tvGoal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActual = tvActual;
    this.tvDailyAverage = tvDailyAverage;
    this.tvGoal = tvGoal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMacrosNutritionHeaderPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosNutritionHeaderPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the resource, and root receives the tree only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMacrosNutritionHeaderPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_nutrition_header_properties, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMacrosNutritionHeaderPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosNutritionHeaderPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This always inflates detached, with a null root and false, and the caller places the root.
    return ViewDataBinding.<ItemMacrosNutritionHeaderPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_nutrition_header_properties, null, false, component);
  }

  public static ItemMacrosNutritionHeaderPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosNutritionHeaderPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from item_macros_nutrition_header_properties.
    return (ItemMacrosNutritionHeaderPropertiesBinding)bind(component, view, R.layout.item_macros_nutrition_header_properties);
  }
}
