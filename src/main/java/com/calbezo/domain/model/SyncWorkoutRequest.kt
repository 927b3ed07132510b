package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Body naming the workouts whose state changed while offline.
 */
data class SyncWorkoutRequest(
    @SerializedName("assignment_ids")
    val assignmentIds: List<String>
)
