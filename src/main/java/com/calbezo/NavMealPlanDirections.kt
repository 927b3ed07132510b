/*
 * Builds argument-less navigation directions for the meal plan actions. Each factory wraps a
 * single action id, and the private constructor leaves the companion functions as the only entry
 * point.
 */
package com.calbezo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavMealPlanDirections private constructor() {
    companion object {
        fun goToDayMealPlanFragment(): NavDirections = ActionOnlyNavDirections(R.id.goToDayMealPlanFragment)

        fun goToMealPlanDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.goToMealPlanDetailFragment)

        fun goToReplaceRecipeFragment(): NavDirections = ActionOnlyNavDirections(R.id.goToReplaceRecipeFragment)
    }
}
