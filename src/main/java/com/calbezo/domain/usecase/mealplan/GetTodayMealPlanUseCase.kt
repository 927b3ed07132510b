/*
 * Gets the meal day for the today string the caller supplies; nothing here reads the clock or
 * reformats it.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.meal.MealDay
import io.reactivex.Single
import javax.inject.Inject

class GetTodayMealPlanUseCase @Inject constructor(
    private val mealPlanRepository: MealPlanRepository
) {
    fun execute(today: String): Single<MealDay> {
        return mealPlanRepository.getMealToday(today)
    }
}
