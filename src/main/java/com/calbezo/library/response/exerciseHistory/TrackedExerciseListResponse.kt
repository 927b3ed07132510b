/*
 * Lists the exercises the client has tracked; data is null when the key is absent.
 */
package com.calbezo.library.response.exerciseHistory

import com.calbezo.library.model.TrackedExercise
import com.google.gson.annotations.SerializedName

data class TrackedExerciseListResponse(
    @SerializedName("data")
    val data: List<TrackedExercise>?
)
