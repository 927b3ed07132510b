/*
 * Exposes the repository's complete dietary list as one injectable call, passing its Single
 * through with no mapping or caching.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.meal.detail.MealDietary
import io.reactivex.Single
import javax.inject.Inject

class GetAllDietaryMealUseCase @Inject constructor(
    private val mealPlanRepository: MealPlanRepository
) {
    fun execute(): Single<List<MealDietary>> {
        return mealPlanRepository.getAllDietary()
    }
}
