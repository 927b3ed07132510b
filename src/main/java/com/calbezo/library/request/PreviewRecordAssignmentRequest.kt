package com.calbezo.library.request

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

/**
 * Body of previewing a tracked workout: the sections as they would be tracked.
 */
data class PreviewRecordAssignmentRequest(
    @SerializedName("assignment_id")
    val assignmentId: String,
    @SerializedName("sections")
    val sections: JsonArray
)
