/*
 * Gson-mapped ingredient of a recipe, whose amount comes both as a number and as text, with its
 * unit plus metric and imperial conversions, each held as MealIngredientUnitResponse.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "ingredient" fills id, and value is a Float here while the unit classes carry
 * Double.
 */
data class MealIngredientResponse(
    @SerializedName("ingredient")
    var id: String?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("name_lowercase")
    var nameLowercase: String?,

    @SerializedName("image")
    var image: String?,

    @SerializedName("image_thumbnail")
    var imageThumbnail: String?,

    @SerializedName("value")
    var value: Float?,

    @SerializedName("value_as_text")
    var valueStr: String?,

    @SerializedName("unit")
    var unit: MealIngredientUnitResponse? = null,

    @SerializedName("metric_converted")
    var metricConverted: MealIngredientUnitResponse?,

    @SerializedName("imperial_converted")
    var imperialConverted: MealIngredientUnitResponse?,
)
