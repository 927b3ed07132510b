/*
 * Carries how many servings of a meal the client logged, possibly fractional.
 */
package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

data class LogMealRequest(
    @SerializedName("number_of_serving") val numberServings: Double
)
