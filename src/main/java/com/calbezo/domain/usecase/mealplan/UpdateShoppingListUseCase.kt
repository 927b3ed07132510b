/*
 * Sends a shopping list change, packed in an UpdateShoppingListRequest, to the meal plan
 * repository.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.request.mealplan.UpdateShoppingListRequest
import io.reactivex.Completable
import javax.inject.Inject

class UpdateShoppingListUseCase @Inject constructor(
    private val mealPlanRepository: MealPlanRepository
) {
    fun execute(request: UpdateShoppingListRequest): Completable {
        // The Completable comes straight from the repository, with no threading or error handling
        // added.
        return mealPlanRepository.updateShoppingList(request)
    }
}
