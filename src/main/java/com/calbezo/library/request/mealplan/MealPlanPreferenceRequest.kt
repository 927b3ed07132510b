/*
 * Sends the meal plan's preferred unit type under the key unit_type.
 */
package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

data class MealPlanPreferenceRequest(
    @SerializedName("unit_type") val unitType: String
)
