/*
 * Loads the full detail of one recipe by its id, delegating entirely to the repository and
 * returning its Single untouched.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.meal.detail.MealDetail
import io.reactivex.Single
import javax.inject.Inject

class GetMealPlanDetailUseCase @Inject constructor(
    private val mealPlanRepository: MealPlanRepository
) {
    fun execute(recipeId: String): Single<MealDetail> {
        return mealPlanRepository.getMealDetail(recipeId)
    }
}
