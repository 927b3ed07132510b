/*
 * Its four codes are the type values MealNutrition.isMacroNutrition counts as macros.
 */
package com.calbezo.library.model.meal.detail

enum class NutritionUnitCode(val code: String, val unitType: String, val title: String) {
    CALORIES("calories", "cal", "Calories"),
    PROTEIN("protein", "g", "Protein"),
    CARBS("carbs", "g", "Carbs"),
    FAT("fat", "g", "Fat")
}
