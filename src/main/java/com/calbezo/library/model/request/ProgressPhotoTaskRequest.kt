package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName

/**
 * The progress photos logged or edited for a progress-photo task.
 */
data class ProgressPhotoTaskRequest(
    @SerializedName("task_id")
    val taskId: String,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("photos")
    val photos: List<String> = emptyList()
)
