package com.calbezo.library.request

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

/**
 * Body of sending a workout completed offline: as RecordAssignmentRequest, plus the workout's
 * title, description, day and last update as the device had them.
 */
data class RecordSyncOfflineAssignmentRequest(
    @SerializedName("sections")
    val sections: JsonArray,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("timezone")
    val timezone: String,
    @SerializedName("assignment_id")
    val assignmentId: String?,
    @SerializedName("duration")
    val duration: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("day")
    val day: String,
    @SerializedName("updatedAt")
    val updatedAt: String
)
