/*
 * A meal-plan week as sent: its name, its day and end_day strings, all nullable and mutable.
 */
package com.calbezo.library.response.mealplan

import com.google.gson.annotations.SerializedName

data class WeekPlanDataResponse(
    @SerializedName("name") var name: String?,
    @SerializedName("day") var day: String?,
    @SerializedName("end_day") var endDay: String?
)
