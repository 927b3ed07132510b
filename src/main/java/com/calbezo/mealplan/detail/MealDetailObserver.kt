/*
 * Hands each received MealDetail to the fragment's handleMealDetail, doing no work itself.
 */
package com.calbezo.mealplan.detail

import com.calbezo.library.model.meal.detail.MealDetail

internal class MealDetailObserver(
    private val fragment: MealPlanDetailFragment,
) : (MealDetail) -> Unit {
    override fun invoke(mealDetail: MealDetail) {
        fragment.handleMealDetail(mealDetail)
    }
}
