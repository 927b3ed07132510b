package com.calbezo.library.request.mealplan

/**
 * The query of one page of replacement recipes: the search text, the calorie range, the category,
 * the dietaries to keep out and the recipes already in the group; the repository sends each as a
 * query parameter.
 */
data class GetListReplaceRecipeRequest(
    val searchKey: String,
    val calorieMin: Int,
    val calorieMax: Int,
    val typeCategory: String,
    val listUnitForbidden: List<String>,
    val listRecipeIdForbidden: List<String>,
    val page: Int,
    val perPage: Int = PER_PAGE
) {
    companion object {
        const val PER_PAGE = 20
    }
}
