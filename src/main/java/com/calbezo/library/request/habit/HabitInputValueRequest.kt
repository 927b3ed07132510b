package com.calbezo.library.request.habit

import com.google.gson.annotations.SerializedName

/**
 * The value to record for a habit on day ("yyyy-MM-dd").
 */
data class HabitInputValueRequest(
    @SerializedName("day")
    val day: String,
    @SerializedName("value")
    val value: Float
)
