package com.calbezo.library.request

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

/**
 * Body of saving the changes to a completed workout.
 */
data class ClientEditAssignmentRequest(
    @SerializedName("assignmentId")
    val assignmentId: String?,
    @SerializedName("clientId")
    val clientId: String,
    @SerializedName("assignedDate")
    val assignedDate: String,
    @SerializedName("workoutDuration")
    val workoutDuration: Long,
    @SerializedName("sectionsComplete")
    val sectionsComplete: JsonArray,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("assignmentNote")
    val assignmentNote: String,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("timezone")
    val timeZoneOffSet: String
)
