/*
 * One week of a meal plan with dates and per-day meals; weekPlanData and mealsDay have no
 * defaults, so callers must supply them.
 */
package com.calbezo.library.model.meal

import com.calbezo.library.model.meal.detail.MealMacroNutrition

data class MealWeek(
    val id: String = "",
    val titleSetting: String = "",
    val note: String = "",
    var isMealPlanCompleted: Boolean = false,
    var weekPlanData: WeekPlanData?,
    var startDate: String = "",
    var endDate: String = "",
    val macroNutrition: MealMacroNutrition = MealMacroNutrition(),
    val mealsDay: List<MealDay>,
) {
    /**
     * Any stops at the first day that has a recipe; an empty mealsDay gives false.
     */
    fun hasRecipe(): Boolean = mealsDay.any { mealDay -> mealDay.hasRecipe() }
}
