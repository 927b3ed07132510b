/*
 * Fetches one day's meal plan for the given date string, returning the repository's Single
 * unchanged and checking no date format.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.meal.MealDay
import io.reactivex.Single
import javax.inject.Inject

class GetDayMealPlanUseCase @Inject constructor(
    private val mealPlanRepository: MealPlanRepository
) {
    fun execute(date: String): Single<MealDay> {
        return mealPlanRepository.getMealDay(date)
    }
}
