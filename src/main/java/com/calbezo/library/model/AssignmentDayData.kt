package com.calbezo.library.model

import com.calbezo.library.response.response.LogActivityResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One day of the calendar or the history: day is MM-dd-yyyy; activities come with the history
 * only.
 */
data class AssignmentDayData(
    @SerializedName("day")
    val day: String,
    @SerializedName("assignments")
    val assignments: List<Assignment> = emptyList(),
    @SerializedName("activities")
    val activities: List<LogActivityResponse>? = null,
    @SerializedName("hide_workout_count")
    val hideWorkoutCount: Int = 0
) : Serializable
