/*
 * Exposes the meal image, food name and title views of the meal_plan_coaching_item layout as
 * public final fields. Static factories create the binding: the inflate overloads build a fresh
 * view tree, and the bind overloads wrap a root that already exists. Each variant without a
 * component argument forwards with DataBindingUtil.getDefaultComponent() to a deprecated one. That
 * one passes R.layout.meal_plan_coaching_item to ViewDataBinding, which returns the concrete
 * subclass.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class MealPlanCoachingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvMeal;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvFoodName and tvTitle share a type, so a subclass that swaps them still compiles. The
   * parameter order is the only thing that ties each view to its field.
   */
  protected MealPlanCoachingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvMeal,
      TextView tvFoodName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvMeal = imvMeal;
    this.tvFoodName = tvFoodName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MealPlanCoachingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealPlanCoachingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the item is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<MealPlanCoachingItemBinding>inflateInternal(inflater, R.layout.meal_plan_coaching_item, root, attachToRoot, component);
  }

  @NonNull
  public static MealPlanCoachingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealPlanCoachingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned item root is detached and has no layout parameters yet.
    return ViewDataBinding.<MealPlanCoachingItemBinding>inflateInternal(inflater, R.layout.meal_plan_coaching_item, null, false, component);
  }

  public static MealPlanCoachingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MealPlanCoachingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated meal_plan_coaching_item, because the cast assumes
    // the library matched that layout id.
    return (MealPlanCoachingItemBinding)bind(component, view, R.layout.meal_plan_coaching_item);
  }
}
