package com.calbezo.library.model.habit

import com.google.gson.annotations.SerializedName

/**
 * The payload of the socket event habit_updated.
 */
data class HabitUpdatedSocketModel(
    @SerializedName("habit_id")
    val habitId: String = "",
    @SerializedName("day")
    val day: String = "",
    @SerializedName("value")
    val value: Float = 0F
)
