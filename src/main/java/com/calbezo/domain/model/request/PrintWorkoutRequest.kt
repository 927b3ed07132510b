package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Body of asking for a workout's printable PDF.
 */
data class PrintWorkoutRequest(
    @SerializedName("assignment_id")
    val assignmentId: String
)
