/*
 * Parcelable group of meal details under one name with its own macro-nutrition totals; id and
 * mealPlanClient can be reassigned after construction.
 */
package com.calbezo.library.model.meal

import android.os.Parcelable
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.model.meal.detail.MealMacroNutrition
import com.calbezo.library.util.isNotNullOrEmpty
import kotlinx.parcelize.Parcelize

@Parcelize
data class MealGroup(
    var id: String = "",
    val groupName: String = "",
    var mealPlanClient: String = "",
    val macroNutrition: MealMacroNutrition = MealMacroNutrition(),
    val meals: List<MealDetail> = emptyList(),
) : Parcelable {

    /**
     * Depends only on the meals list through isNotNullOrEmpty, not on macroNutrition.
     */
    fun hasRecipe(): Boolean = meals.isNotNullOrEmpty()
}
