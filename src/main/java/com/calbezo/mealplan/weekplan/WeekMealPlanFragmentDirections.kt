/*
 * Exposes three navigation actions from the week meal plan screen, each passing straight through
 * to the matching argument-free NavMealPlanDirections action; the private constructor leaves only
 * the companion functions usable.
 */
package com.calbezo.mealplan.weekplan

import androidx.navigation.NavDirections
import com.calbezo.NavMealPlanDirections

class WeekMealPlanFragmentDirections private constructor() {
    companion object {
        fun goToDayMealPlanFragment(): NavDirections = NavMealPlanDirections.goToDayMealPlanFragment()
        fun goToMealPlanDetailFragment(): NavDirections = NavMealPlanDirections.goToMealPlanDetailFragment()
        fun goToReplaceRecipeFragment(): NavDirections = NavMealPlanDirections.goToReplaceRecipeFragment()
    }
}
