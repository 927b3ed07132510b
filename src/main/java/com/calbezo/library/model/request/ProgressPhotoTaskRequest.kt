package com.calbezo.library.model.request

import com.calbezo.library.model.TaskPhotoTag
import com.google.gson.annotations.SerializedName

/**
 * The progress photos logged or edited for a progress-photo task, and the pose tag of each.
 */
data class ProgressPhotoTaskRequest(
    @SerializedName("task_id")
    val taskId: String,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("photos")
    val photos: List<String> = emptyList(),
    @SerializedName("tags")
    val tags: List<TaskPhotoTag> = emptyList()
)
