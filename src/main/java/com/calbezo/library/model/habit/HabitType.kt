package com.calbezo.library.model.habit

import com.google.gson.annotations.SerializedName

/**
 * How a habit's goal is counted: per day or per week.
 */
enum class HabitType {
    @SerializedName("daily")
    DAILY,

    @SerializedName("weekly")
    WEEKLY
}
