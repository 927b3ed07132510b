/*
 * Holds today's log activities and assignments, read by Gson from the "activities" and
 * "assignments" JSON keys.
 */
package com.calbezo.library.response.response

import com.google.gson.annotations.SerializedName

data class ListLogActivitiesTodayResponse(
    @SerializedName("activities")
    val listActivities: List<LogActivityResponse>,
    @SerializedName("assignments")
    val listAssignments: List<AssignmentTodayResponse>
)
