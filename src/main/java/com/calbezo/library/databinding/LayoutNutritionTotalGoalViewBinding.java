/*
 * Holds the views of layout_nutrition_total_goal_view, each final and set once in the constructor:
 * a NutritionStatusViewRatios, three nested ItemNutritionTotalGoalViewBinding rows, a ProgressBar
 * and five TextViews. Static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or the inherited bind with R.layout.layout_nutrition_total_goal_view. They add
 * DataBindingUtil.getDefaultComponent() when no component is given, so the runtime picks the
 * concrete subclass that finds these views and calls the protected constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class LayoutNutritionTotalGoalViewBinding extends ViewDataBinding {
  /**
   * Declared first but taken as the last constructor argument; field order and parameter order
   * differ here.
   */
  @NonNull
  public final android.widget.TextView tvViewGoal;

  @NonNull
  public final com.calbezo.library.custom.macronutrientratios.NutritionStatusViewRatios circleStatusView;

  /**
   * The three rows share a type, so passing them in carbs, fat, protein order is what keeps each
   * field on its own row.
   */
  @NonNull
  public final ItemNutritionTotalGoalViewBinding itemCarbs;

  @NonNull
  public final ItemNutritionTotalGoalViewBinding itemFat;

  @NonNull
  public final ItemNutritionTotalGoalViewBinding itemProtein;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView tvCaloriesValue;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueUnit;

  /**
   * Parameters are positional: four TextViews sit together near the end and tvViewGoal comes last.
   * A subclass that passes them in another order still compiles but binds the wrong views.
   */
  protected LayoutNutritionTotalGoalViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.calbezo.library.custom.macronutrientratios.NutritionStatusViewRatios circleStatusView, ItemNutritionTotalGoalViewBinding itemCarbs, ItemNutritionTotalGoalViewBinding itemFat, ItemNutritionTotalGoalViewBinding itemProtein, ProgressBar progressView, TextView tvCaloriesValue, TextView tvUnitName, TextView tvValue, TextView tvValueUnit, android.widget.TextView tvViewGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewGoal = tvViewGoal;
    this.circleStatusView = circleStatusView;
    this.itemCarbs = itemCarbs;
    this.itemFat = itemFat;
    this.itemProtein = itemProtein;
    this.progressView = progressView;
    this.tvCaloriesValue = tvCaloriesValue;
    this.tvUnitName = tvUnitName;
    this.tvValue = tvValue;
    this.tvValueUnit = tvValueUnit;
  }

  @NonNull
  public static LayoutNutritionTotalGoalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionTotalGoalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutNutritionTotalGoalViewBinding>inflateInternal(inflater, R.layout.layout_nutrition_total_goal_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNutritionTotalGoalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionTotalGoalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller attaches getRoot().
    return ViewDataBinding.<LayoutNutritionTotalGoalViewBinding>inflateInternal(inflater, R.layout.layout_nutrition_total_goal_view, null, false, component);
  }

  public static LayoutNutritionTotalGoalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNutritionTotalGoalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_nutrition_total_goal_view.
    return (LayoutNutritionTotalGoalViewBinding)bind(component, view, R.layout.layout_nutrition_total_goal_view);
  }
}
