/*
 * Pairs a total count with a list of MealDetail recipes.
 */
package com.calbezo.library.model.meal.detail

data class RecipesReplace(
    val total: Int,
    val recipes: List<MealDetail>
)
