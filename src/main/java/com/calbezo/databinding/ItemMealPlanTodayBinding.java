/*
 * Exposes the meal image, food name and group meal name views of the item_meal_plan_today layout,
 * with static factories to inflate it or bind an existing root. Each factory ends in the
 * data-binding base class, which returns the subclass registered for this layout id. Overloads
 * without a component use DataBindingUtil's default one, and the deprecated overloads take it
 * explicitly. The three fields are final and are set once by the constructor.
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
public abstract class ItemMealPlanTodayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvMeal;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvGroupMealName;

  /**
   * Expects the subclass to pass views already found in the inflated tree, in the order image,
   * food name, group meal name.
   */
  protected ItemMealPlanTodayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvMeal, TextView tvFoodName, TextView tvGroupMealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvMeal = imvMeal;
    this.tvFoodName = tvFoodName;
    this.tvGroupMealName = tvGroupMealName;
  }

  @NonNull
  public static ItemMealPlanTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; root is used as parent, or only for layout parameters when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealPlanTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealPlanTodayBinding>inflateInternal(inflater, R.layout.item_meal_plan_today, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealPlanTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealPlanTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and returns the view unattached.
    return ViewDataBinding.<ItemMealPlanTodayBinding>inflateInternal(inflater, R.layout.item_meal_plan_today, null, false, component);
  }

  public static ItemMealPlanTodayBinding bind(@NonNull View view) {
    // Needs a view whose root came from item_meal_plan_today.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealPlanTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast over the base result; it assumes the layout id matches this class.
    return (ItemMealPlanTodayBinding)bind(component, view, R.layout.item_meal_plan_today);
  }
}
