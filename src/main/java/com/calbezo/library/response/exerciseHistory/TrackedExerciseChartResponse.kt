/*
 * Holds the chart points of a tracked exercise under the key data.
 */
package com.calbezo.library.response.exerciseHistory

import com.calbezo.library.model.TrackedExerciseChart
import com.google.gson.annotations.SerializedName

data class TrackedExerciseChartResponse(
    @SerializedName("data")
    val data: List<TrackedExerciseChart>
)
