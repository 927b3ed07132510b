/*
 * Exposes the meal plan detail screen's navigation actions, each forwarding to
 * NavMealPlanDirections and returning its NavDirections unchanged.
 */
package com.calbezo.mealplan.detail

import androidx.navigation.NavDirections
import com.calbezo.NavMealPlanDirections

/**
 * The private constructor leaves only the companion functions for callers to use.
 */
class MealPlanDetailFragmentDirections private constructor() {
  companion object {
    public fun goToDayMealPlanFragment(): NavDirections =
        NavMealPlanDirections.goToDayMealPlanFragment()

    public fun goToMealPlanDetailFragment(): NavDirections =
        NavMealPlanDirections.goToMealPlanDetailFragment()

    public fun goToReplaceRecipeFragment(): NavDirections =
        NavMealPlanDirections.goToReplaceRecipeFragment()
  }
}
