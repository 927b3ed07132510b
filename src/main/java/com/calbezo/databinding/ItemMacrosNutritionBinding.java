/*
 * Declares the binding type for the item_macros_nutrition layout, with the llProperties container
 * and the tvTitle TextView as final fields. The component-less inflate overloads supply
 * DataBindingUtil's default and forward to the deprecated forms, which call inflateInternal with
 * that layout id. bind wraps an already inflated view instead.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemMacrosNutritionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProperties;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two views that the subclass resolved, in the order the subclass passes them. The
   * base class keeps the root and the component.
   */
  protected ItemMacrosNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llProperties, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProperties = llProperties;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMacrosNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only if attachToRoot is true, and a null root leaves it
    // detached.
    return ViewDataBinding.<ItemMacrosNutritionBinding>inflateInternal(inflater, R.layout.item_macros_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMacrosNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The no-parent form always inflates detached, with a null root and false.
    return ViewDataBinding.<ItemMacrosNutritionBinding>inflateInternal(inflater, R.layout.item_macros_nutrition, null, false, component);
  }

  public static ItemMacrosNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_macros_nutrition.
    return (ItemMacrosNutritionBinding)bind(component, view, R.layout.item_macros_nutrition);
  }
}
