/*
 * Exposes the day meal plan screen's navigation actions, each delegating to the matching
 * NavMealPlanDirections action; the private constructor leaves only the companion functions
 * usable.
 */
package com.calbezo.mealplan.dayplan

import androidx.navigation.NavDirections
import com.calbezo.NavMealPlanDirections

class DayMealPlanFragmentDirections private constructor() {
    companion object {
        fun goToDayMealPlanFragment(): NavDirections = NavMealPlanDirections.goToDayMealPlanFragment()
        fun goToMealPlanDetailFragment(): NavDirections = NavMealPlanDirections.goToMealPlanDetailFragment()
        fun goToReplaceRecipeFragment(): NavDirections = NavMealPlanDirections.goToReplaceRecipeFragment()
    }
}
