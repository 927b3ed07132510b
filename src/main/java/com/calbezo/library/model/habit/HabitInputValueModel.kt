package com.calbezo.library.model.habit

import com.google.gson.annotations.SerializedName

/**
 * The value recorded for a habit on one day ("yyyy-MM-dd"), and the week's total so far.
 */
data class HabitInputValueModel(
    @SerializedName("day")
    val day: String = "",
    @SerializedName("value")
    val value: Float = 0F,
    @SerializedName("week_value")
    val weekValue: Float = 0F
)
