/*
 * Returns the repository's complete nutrition list as is, so errors and threading come straight
 * from the repository's Single.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.meal.detail.MealNutrition
import io.reactivex.Single
import javax.inject.Inject

class GetAllNutritionMealUseCase @Inject constructor(
    private val mealPlanRepository: MealPlanRepository
) {
    fun execute(): Single<List<MealNutrition>> {
        return mealPlanRepository.getAllNutrition()
    }
}
