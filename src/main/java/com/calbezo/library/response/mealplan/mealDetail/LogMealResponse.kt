/*
 * The server's answer to logging a meal, holding only a success flag.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

data class LogMealResponse(
    @SerializedName("success") var success: Boolean
)
