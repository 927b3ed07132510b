/*
 * Gives typed access to the views of the fragment_week_meal_plan layout through the data-binding
 * runtime, together with one bindable WeekMealPlanViewModel property. Most fields are plain views.
 * Six fields are bindings of included layouts, whose own fields reach the views inside those
 * includes. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent(). The remaining overloads pass this layout's id to
 * ViewDataBinding, which builds the concrete binding. The view model is only stored and read back:
 * the subclass writes it through setViewModel, and getViewModel returns it.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.mealplan.weekplan.WeekMealPlanViewModel;

// Written by tools/gen-viewbindings.py from the callers, in the form the data-binding compiler gives.
public abstract class FragmentWeekMealPlanBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout alMealPlan;

  @NonNull
  public final CardView cvToday;

  /**
   * A binding object for an included layout, not a view; code reaches the week selector's views
   * through its fields.
   */
  @NonNull
  public final ItemSelectWeekViewBinding icWeek;

  /**
   * The toolbar is also an included layout, so this holds the include's binding and not the
   * toolbar view.
   */
  @NonNull
  public final IllToolbarBinding illToolbar;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvNutritionInfo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llShoppingList;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvMealPlanToday;

  @NonNull
  public final RecyclerView rvMealPlanWeek;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshWeekMealPlan;

  @NonNull
  public final TextView tvMealPlan;

  @NonNull
  public final TextView tvNoMealPlanToday;

  /**
   * This field and the three after it are included-layout bindings as well, each built by its own
   * class's bind.
   */
  @NonNull
  public final VCompletedMealPlanBinding vCompletedMealPlan;

  @NonNull
  public final LayoutNutritionInfoViewBinding vMealNutrition;

  @NonNull
  public final LayoutNoMealPlanBinding vNoMealPlan;

  @NonNull
  public final VWeekNoteBinding vWeekNote;

  @Bindable
  protected WeekMealPlanViewModel mViewModel;

  /**
   * The subclass must pass every view and nested binding in this exact order. Swapping two
   * arguments of the same type, such as the two RecyclerViews, would still compile but would bind
   * the wrong view to each field.
   */
  protected FragmentWeekMealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout alMealPlan, CardView cvToday, ItemSelectWeekViewBinding icWeek, IllToolbarBinding illToolbar, ImageView imvBack, ImageView imvNutritionInfo, LinearLayout llContainer, LinearLayout llShoppingList, NestedScrollView nsvContent, RecyclerView rvMealPlanToday, RecyclerView rvMealPlanWeek, SwipeRefreshLayout swipeToRefreshWeekMealPlan, TextView tvMealPlan, TextView tvNoMealPlanToday, VCompletedMealPlanBinding vCompletedMealPlan, LayoutNutritionInfoViewBinding vMealNutrition, LayoutNoMealPlanBinding vNoMealPlan, VWeekNoteBinding vWeekNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMealPlan = alMealPlan;
    this.cvToday = cvToday;
    this.icWeek = icWeek;
    this.illToolbar = illToolbar;
    this.imvBack = imvBack;
    this.imvNutritionInfo = imvNutritionInfo;
    this.llContainer = llContainer;
    this.llShoppingList = llShoppingList;
    this.nsvContent = nsvContent;
    this.rvMealPlanToday = rvMealPlanToday;
    this.rvMealPlanWeek = rvMealPlanWeek;
    this.swipeToRefreshWeekMealPlan = swipeToRefreshWeekMealPlan;
    this.tvMealPlan = tvMealPlan;
    this.tvNoMealPlanToday = tvNoMealPlanToday;
    this.vCompletedMealPlan = vCompletedMealPlan;
    this.vMealNutrition = vMealNutrition;
    this.vNoMealPlan = vNoMealPlan;
    this.vWeekNote = vWeekNote;
  }

  /**
   * Implemented by the concrete binding; whatever it stores in mViewModel is what getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable WeekMealPlanViewModel viewModel);

  @Nullable
  public WeekMealPlanViewModel getViewModel() {
    // Null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static FragmentWeekMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentWeekMealPlanBinding>inflateInternal(inflater, R.layout.fragment_week_meal_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeekMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root is returned unattached.
    return ViewDataBinding.<FragmentWeekMealPlanBinding>inflateInternal(inflater, R.layout.fragment_week_meal_plan, null, false, component);
  }

  public static FragmentWeekMealPlanBinding bind(@NonNull View view) {
    // Delegates with the default component; the result is null-safe only if view really is this
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeekMealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime maps this layout id to a FragmentWeekMealPlanBinding
    // subclass, which requires view to be that layout's root.
    return (FragmentWeekMealPlanBinding)bind(component, view, R.layout.fragment_week_meal_plan);
  }
}
