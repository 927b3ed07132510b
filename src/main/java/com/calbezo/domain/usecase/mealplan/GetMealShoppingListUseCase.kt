/*
 * Fetches the shopping list for a range of days from the meal plan repository.
 */
package com.calbezo.domain.usecase.mealplan

import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.library.model.meal.shopping.ShoppingList
import io.reactivex.Single
import javax.inject.Inject

class GetMealShoppingListUseCase @Inject constructor(
    private val mealPlanRepository: MealPlanRepository
) {
    /**
     * Both days are yyyy-MM-dd strings.
     */
    fun execute(startDay: String, endDay: String): Single<ShoppingList> {
        // The repository's Single is returned as is, with no mapping, threading or error handling
        // added.
        return mealPlanRepository.getShoppingListByDay(startDay, endDay)
    }
}
