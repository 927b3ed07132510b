/*
 * Gives typed access to the meal image and food name views of the item_meal_plan_day layout and
 * creates instances by inflating that layout or binding an existing root. All factories delegate
 * to the data-binding base class, which looks up the concrete subclass by layout id. Overloads
 * without a component use DataBindingUtil's default one. Both view fields are final and set once
 * by the constructor.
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
public abstract class ItemMealPlanDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvMeal;

  @NonNull
  public final TextView tvFoodName;

  /**
   * The subclass passes in both views after mapping the tree; the base class keeps the root and
   * the field count.
   */
  protected ItemMealPlanDayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvMeal, TextView tvFoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvMeal = imvMeal;
    this.tvFoodName = tvFoodName;
  }

  @NonNull
  public static ItemMealPlanDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealPlanDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealPlanDayBinding>inflateInternal(inflater, R.layout.item_meal_plan_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealPlanDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealPlanDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned view must be attached by the caller.
    return ViewDataBinding.<ItemMealPlanDayBinding>inflateInternal(inflater, R.layout.item_meal_plan_day, null, false, component);
  }

  public static ItemMealPlanDayBinding bind(@NonNull View view) {
    // The view must be an item_meal_plan_day root for the base lookup to build this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealPlanDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the subclass registered for this layout.
    return (ItemMealPlanDayBinding)bind(component, view, R.layout.item_meal_plan_day);
  }
}
