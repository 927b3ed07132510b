package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The achievement a finished workout earned, shown in the achievement popup: its kind (first
 * workout, day streak, workout count, other workout) and the number that goes with it.
 */
data class Achievement(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("data")
    val data: AchievementValue? = null
) : Serializable

/**
 * The number of an achievement, e.g. the days of a streak or the workouts done.
 */
data class AchievementValue(
    @SerializedName("value")
    val value: String? = null
) : Serializable
