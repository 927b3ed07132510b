/*
 * An assignment for today: its id plus start and end time strings, all required.
 */
package com.calbezo.library.response.response

import com.google.gson.annotations.SerializedName

data class AssignmentTodayResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("end_time") val endTime: String
)
