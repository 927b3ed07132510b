package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * One point of an exercise's chart: the best value of the chart's field on that day.
 */
data class TrackedExerciseChart(
    @SerializedName("day")
    val day: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("value")
    val value: Float?
)
