/*
 * One ingredient line of a shopping list. The amount comes both as a number (value) and as text
 * (value_as_text, read into valueStr), next to its unit. Three conversions of it arrive as
 * MealIngredientUnitResponse objects: default, metric and imperial. name_lowercase is sent apart
 * from name, and is_selected carries the line's selection flag.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

data class ShoppingItemResponse(
    @SerializedName("ingredient") var ingredient: String?,
    @SerializedName("unit_group") var unitGroup: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("name_lowercase") var nameLowercase: String?,
    @SerializedName("image") var image: String?,
    @SerializedName("image_thumbnail") var imageThumbnail: String?,
    @SerializedName("value") var value: Float?,
    @SerializedName("value_as_text") var valueStr: String?,
    @SerializedName("unit") var unit: String?,
    @SerializedName("default_converted") var defaultConverted: MealIngredientUnitResponse?,
    @SerializedName("metric_converted") var metricConverted: MealIngredientUnitResponse?,
    @SerializedName("imperial_converted") var imperialConverted: MealIngredientUnitResponse?,
    @SerializedName("is_selected") var isSelected: Boolean?
)
