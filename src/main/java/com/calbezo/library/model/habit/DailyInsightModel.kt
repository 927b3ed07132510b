package com.calbezo.library.model.habit

import com.google.gson.annotations.SerializedName

/**
 * One day of a habit's month: date "yyyy-MM-dd", the value recorded and the share of the goal.
 */
data class DailyInsightModel(
    @SerializedName("date")
    val date: String = "",
    @SerializedName("value")
    val value: Float = 0F,
    @SerializedName("percent_completed")
    val percentCompleted: Float = 0F
)
