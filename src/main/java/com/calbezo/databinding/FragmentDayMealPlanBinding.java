/*
 * Declares the binding for the day meal plan screen: views for the app bar, back button, shopping
 * list entry, list, swipe refresh and two titles, plus three bindings for included layouts. A
 * DayMealPlanViewModel variable is kept here, behind an abstract setter. The static inflate and
 * bind methods pass the fragment_day_meal_plan layout id to ViewDataBinding, which returns the
 * concrete subclass.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.mealplan.dayplan.DayMealPlanViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentDayMealPlanBinding extends ViewDataBinding {
  /**
   * An AppBarLayout from the Material Components library.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout alMealPlan;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final LinearLayout llShoppingList;

  @NonNull
  public final RecyclerView rvDayMealPlan;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshDayMealPlan;

  @NonNull
  public final TextView tvActionbarTitle;

  @NonNull
  public final TextView tvDayMealPlan;

  /**
   * The binding of an included layout; the subclass passes null when its view is missing from the
   * inflated tree.
   */
  @NonNull
  public final ItemNoteMealPlanBinding vDayNote;

  @NonNull
  public final LayoutNutritionInfoViewBinding vMealNutrition;

  /**
   * An included layout's binding whose class lives in the library module rather than this package.
   */
  @NonNull
  public final com.calbezo.library.databinding.LayoutNutritionTotalGoalViewBinding vMealNutritionGoal;

  /**
   * Written only by the subclass's setViewModel; the getter returns it, or null before any model
   * is set.
   */
  @Bindable
  protected DayMealPlanViewModel mViewModel;

  /**
   * Stores each argument as given; the order must match the subclass's casts slot by slot.
   */
  protected FragmentDayMealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout alMealPlan, ImageView imvBack, LinearLayout llShoppingList, RecyclerView rvDayMealPlan, SwipeRefreshLayout swipeToRefreshDayMealPlan, TextView tvActionbarTitle, TextView tvDayMealPlan, ItemNoteMealPlanBinding vDayNote, LayoutNutritionInfoViewBinding vMealNutrition, com.calbezo.library.databinding.LayoutNutritionTotalGoalViewBinding vMealNutritionGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMealPlan = alMealPlan;
    this.imvBack = imvBack;
    this.llShoppingList = llShoppingList;
    this.rvDayMealPlan = rvDayMealPlan;
    this.swipeToRefreshDayMealPlan = swipeToRefreshDayMealPlan;
    this.tvActionbarTitle = tvActionbarTitle;
    this.tvDayMealPlan = tvDayMealPlan;
    this.vDayNote = vDayNote;
    this.vMealNutrition = vMealNutrition;
    this.vMealNutritionGoal = vMealNutritionGoal;
  }

  /**
   * The subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DayMealPlanViewModel viewModel);

  @Nullable
  public DayMealPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDayMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDayMealPlanBinding>inflateInternal(inflater, R.layout.fragment_day_meal_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDayMealPlanBinding>inflateInternal(inflater, R.layout.fragment_day_meal_plan, null, false, component);
  }

  public static FragmentDayMealPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDayMealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_day_meal_plan; the layout id selects the binding, and the
    // result is cast.
    return (FragmentDayMealPlanBinding)bind(component, view, R.layout.fragment_day_meal_plan);
  }
}
