package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import io.reactivex.Completable
import javax.inject.Inject

class ReplaceRecipeUserCase @Inject constructor(
    private val mealPlanRepository: MealPlanRepository
) {
    /**
     * recipeClientId is the meal-plan entry being swapped; recipeReplaceId the library recipe put in its place.
     */
    fun execute(recipeClientId: String, recipeReplaceId: String): Completable {
        return mealPlanRepository.replaceRecipe(recipeClientId, recipeReplaceId)
    }
}
