/*
 * One nutrition value of a meal as the server sends it: key, type and name identify it, value with
 * unit gives the amount, and is_pin_on_top is a pinning flag.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

data class MealNutritionResponse(
    @SerializedName("_id") var id: String?,
    @SerializedName("key") var key: String?,
    @SerializedName("value") var value: Float?,
    @SerializedName("type") var type: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("unit") var unit: String?,
    @SerializedName("createdAt") var createdAt: String?,
    @SerializedName("updatedAt") var updatedAt: String?,
    @SerializedName("is_pin_on_top") var isPinOnTop: Boolean?
)
