package com.calbezo.library.response.ondemand

import com.google.gson.annotations.SerializedName

/**
 * The assignment the server made to track an on-demand workout.
 */
data class DemandGenerateAidResponse(
    @SerializedName("assignmentId") val assignmentId: String
)
