/*
 * Sends the ingredients picked for the shopping list over a day range from startDay to endDay.
 */
package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

data class UpdateShoppingListRequest(
    @SerializedName("selected_ingredients") val selectedIngredients: ArrayList<SelectedIngredientRequest>,
    @SerializedName("start_day") val startDay: String,
    @SerializedName("end_day") val endDay: String
)

/**
 * One picked ingredient with its amount in value, measured in unit, plus its unit group.
 */
data class SelectedIngredientRequest(
    @SerializedName("ingredient") val ingredient: String,
    @SerializedName("unit_group") val unitGroup: String,
    @SerializedName("value") val value: Float,
    @SerializedName("unit") val unit: String
)
