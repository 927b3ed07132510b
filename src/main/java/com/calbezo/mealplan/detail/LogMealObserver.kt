/*
 * Forwards each received Boolean and Double pair unchanged to the fragment's handleLogMeal.
 */
package com.calbezo.mealplan.detail

import kotlin.Pair

internal class LogMealObserver(
    private val fragment: MealPlanDetailFragment,
) : (Pair<Boolean, Double>) -> Unit {
    override fun invoke(pair: Pair<Boolean, Double>) {
        fragment.handleLogMeal(pair)
    }
}
