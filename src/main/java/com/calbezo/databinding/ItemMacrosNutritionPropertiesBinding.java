/*
 * Gives typed access to the five views of the item_macros_nutrition_properties layout: an icon and
 * four text views. All static inflate and bind methods end in ViewDataBinding. That call either
 * inflates the layout or wraps an existing view tree, and it returns the concrete binding for this
 * layout. Callers then read the public final fields directly. The protected constructor fills each
 * field once and nothing reassigns it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class ItemMacrosNutritionPropertiesBinding extends ViewDataBinding {
  /**
   * The icon is the only non-text view here, so the subclass must cast its slot to ImageView
   * rather than TextView.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvDailyAverage;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, passing each view it has already located in the inflated tree.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemMacrosNutritionPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvActual, TextView tvDailyAverage, TextView tvGoal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvActual = tvActual;
    this.tvDailyAverage = tvDailyAverage;
    this.tvGoal = tvGoal;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component, which may be null when none was set through DataBindingUtil. root
   * supplies layout params and, when attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static ItemMacrosNutritionPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosNutritionPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosNutritionPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_nutrition_properties, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemMacrosNutritionPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosNutritionPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosNutritionPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_nutrition_properties, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one. The cast
   * expects the returned binding to belong to this layout.
   */
  public static ItemMacrosNutritionPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosNutritionPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMacrosNutritionPropertiesBinding)bind(component, view, R.layout.item_macros_nutrition_properties);
  }
}
