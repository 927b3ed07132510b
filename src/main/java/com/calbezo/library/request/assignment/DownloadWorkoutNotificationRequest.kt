package com.calbezo.library.request.assignment

import com.google.gson.annotations.SerializedName

/**
 * Body telling the server a workout was downloaded for offline use, or the download removed.
 */
data class DownloadWorkoutNotificationRequest(
    @SerializedName("assignment_id")
    val assignmentId: String
)
