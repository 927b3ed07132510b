/*
 * Acts as a function that passes each meal day, paired with its meal details, straight to the
 * Today fragment's handleMealPlanToday.
 */
package com.calbezo.today

import com.calbezo.library.model.meal.MealDay
import com.calbezo.library.model.meal.detail.MealDetail

internal class MealPlanTodayHandler(private val fragment: TodayFragment) : ((Pair<MealDay, List<MealDetail>>) -> Unit) {
    override fun invoke(p: Pair<MealDay, List<MealDetail>>) =
        fragment.handleMealPlanToday(p)
}
