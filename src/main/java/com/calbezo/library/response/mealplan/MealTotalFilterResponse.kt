package com.calbezo.library.response.mealplan

import com.google.gson.annotations.SerializedName

/**
 * Counts and calorie bounds for filtering; each stays null when absent, so check both before
 * comparing min and max.
 */
data class MealTotalFilterResponse(
    @SerializedName("all")
    /* Meal total */
    val all: Int?,

    @SerializedName("only_my_recipes")
    /* My meal total */
    val onlyMyRecipe: Int?,

    @SerializedName("min_calories")
    /* Lowest calories of meal */
    val minCalories: Int?,

    @SerializedName("max_calories")
    /* Highest calories of meal */
    val maxCalories: Int?,

    @SerializedName("existed_recipes")
    val existedRecipes: Boolean?,
)
