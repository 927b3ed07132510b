package com.calbezo.library.request

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

/**
 * Body of tracking (completing) a workout: the tracked sections, its start and end, a comment,
 * the rating (-1 for none), the time zone and the duration in seconds. An on-demand workout
 * carries the assignment id generated for it.
 */
data class RecordAssignmentRequest(
    @SerializedName("generated_assignment_id")
    val generatedAssignmentId: String?,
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
    val duration: Long
)
