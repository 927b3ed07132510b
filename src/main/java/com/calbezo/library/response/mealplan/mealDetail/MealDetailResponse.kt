/*
 * Gson-mapped record of one meal plan entry: whether it was logged and when, its serving count and
 * macro text, with the full recipe nested.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle any key the JSON omits.
 */
data class MealDetailResponse(
    @SerializedName("_id")
    var id: String?,

    @SerializedName("meal_plan_recipe")
    var mealPlanRecipe: String?,

    @SerializedName("is_logged")
    var isLogged: Boolean? = null,

    @SerializedName("logged_at")
    var loggedAt: String?,

    @SerializedName("number_of_serving")
    var numberOfServingTracking: Int?,

    @SerializedName("macro")
    var macro: String?,

    @SerializedName("recipe")
    var recipe: MealRecipeResponse?,
)
