package com.calbezo.library.model.habit

import com.google.gson.annotations.SerializedName

/**
 * One week of a weekly habit: weekOfYear "yyyy-ww" and the share of the goal.
 */
data class WeeklyInsightModel(
    @SerializedName("week_of_year")
    val weekOfYear: String = "",
    @SerializedName("value")
    val value: Float = 0F,
    @SerializedName("percent_completed")
    val percentCompleted: Float = 0F
)
