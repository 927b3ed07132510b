/*
 * Asks the repository for replacement recipe options matching a GetListReplaceRecipeRequest,
 * forwarding the request object untouched and returning its Single without any mapping.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.meal.detail.RecipesReplace
import com.calbezo.library.request.mealplan.GetListReplaceRecipeRequest
import io.reactivex.Single
import javax.inject.Inject

class GetListRecipeReplaceUserCase @Inject constructor(
    private val mealPlanRepository: MealPlanRepository
) {
    fun execute(request: GetListReplaceRecipeRequest): Single<RecipesReplace> {
        return mealPlanRepository.getListRecipeReplace(request)
    }
}
