package com.calbezo.library.request.mealplan

/**
 * The query of one page of replacement recipes; the repository sends each field as a query parameter.
 */
data class GetListReplaceRecipeRequest(
    val page: Int,
    val perPage: Int,
    val textSearch: String,
    val excludeRecipes: List<String>,
    val category: String,
    val fromCalories: Int,
    val toCalories: Int,
    val dietaries: List<String>
)
