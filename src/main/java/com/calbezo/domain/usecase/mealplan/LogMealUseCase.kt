/*
 * Logs a meal for the given recipe id with the details in LogMealRequest, returning the
 * repository's Boolean Single without interpreting it.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.request.mealplan.LogMealRequest
import io.reactivex.Single
import javax.inject.Inject

class LogMealUseCase @Inject constructor(
    private val mealPlanRepository: MealPlanRepository
) {
    fun execute(recipeId: String, request: LogMealRequest): Single<Boolean> {
        return mealPlanRepository.logMeal(recipeId, request)
    }
}
