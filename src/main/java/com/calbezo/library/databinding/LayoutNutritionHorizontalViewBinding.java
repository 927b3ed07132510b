/*
 * Holds four nested ItemMealNutritionViewBinding rows, one per included row of
 * layout_nutrition_horizontal_view, and offers static ways to inflate the layout or wrap an
 * existing view. Every overload ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.layout_nutrition_horizontal_view, adding DataBindingUtil.getDefaultComponent() when no
 * component is given. That way the runtime picks the concrete subclass that builds the rows and
 * calls the protected constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written from NutritionInfoView, its caller, in the form the data-binding compiler gives: four
// included item_meal_nutrition_view rows.
public abstract class LayoutNutritionHorizontalViewBinding extends ViewDataBinding {
  /**
   * Each row field is a whole binding, so callers reach a row's views through it and not through
   * this class.
   */
  @NonNull
  public final ItemMealNutritionViewBinding vCalories;

  @NonNull
  public final ItemMealNutritionViewBinding vCarbs;

  @NonNull
  public final ItemMealNutritionViewBinding vFat;

  @NonNull
  public final ItemMealNutritionViewBinding vProtein;

  /**
   * All four rows share a type, so the order calories, carbs, fat, protein must match what the
   * subclass passes, or rows end up in the wrong fields.
   */
  protected LayoutNutritionHorizontalViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemMealNutritionViewBinding vCalories, ItemMealNutritionViewBinding vCarbs, ItemMealNutritionViewBinding vFat, ItemMealNutritionViewBinding vProtein) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vCalories = vCalories;
    this.vCarbs = vCarbs;
    this.vFat = vFat;
    this.vProtein = vProtein;
  }

  @NonNull
  public static LayoutNutritionHorizontalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionHorizontalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree comes back
    // unattached.
    return ViewDataBinding.<LayoutNutritionHorizontalViewBinding>inflateInternal(inflater, R.layout.layout_nutrition_horizontal_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNutritionHorizontalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionHorizontalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches getRoot().
    return ViewDataBinding.<LayoutNutritionHorizontalViewBinding>inflateInternal(inflater, R.layout.layout_nutrition_horizontal_view, null, false, component);
  }

  public static LayoutNutritionHorizontalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNutritionHorizontalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_nutrition_horizontal_view.
    return (LayoutNutritionHorizontalViewBinding)bind(component, view, R.layout.layout_nutrition_horizontal_view);
  }
}
