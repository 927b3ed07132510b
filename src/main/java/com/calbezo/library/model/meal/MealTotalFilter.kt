/*
 * Mutable counts and a calorie range, defaulting to zero or false.
 */
package com.calbezo.library.model.meal

data class MealTotalFilter(
    var all: Int = 0,
    var onlyMyRecipe: Int = 0,
    var minCalories: Int = 0,
    var maxCalories: Int = 0,
    var existedRecipes: Boolean = false,
)
