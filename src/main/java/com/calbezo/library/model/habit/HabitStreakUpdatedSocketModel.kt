package com.calbezo.library.model.habit

import com.google.gson.annotations.SerializedName

/**
 * The payload of the socket event habit_streak_updated.
 */
data class HabitStreakUpdatedSocketModel(
    @SerializedName("habit_id")
    val habitId: String = "",
    @SerializedName("current_streak")
    val currentStreak: Int = 0,
    @SerializedName("best_streak")
    val beastStreak: Int = 0
)
