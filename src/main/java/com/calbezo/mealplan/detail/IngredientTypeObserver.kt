/*
 * Forwards each IngredientUnitType it receives to the fragment's handleIngredientType, adding no
 * logic.
 */
package com.calbezo.mealplan.detail

import com.calbezo.library.util.IngredientUnitType

internal class IngredientTypeObserver(
    private val fragment: MealPlanDetailFragment,
) : (IngredientUnitType) -> Unit {
    override fun invoke(type: IngredientUnitType) {
        fragment.handleIngredientType(type)
    }
}
