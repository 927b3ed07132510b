/*
 * The user's meal-plan preference, holding only the unit type string.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

data class MealPlanPreferenceResponse(
    @SerializedName("unit_type") var unitType: String?
)
