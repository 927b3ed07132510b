package com.calbezo.library.request.ondemand

import com.google.gson.annotations.SerializedName

/**
 * The day (yyyy-MM-dd) an on-demand workout is put on the client's calendar.
 */
data class AssignWorkoutToCalendarRequest(
    @SerializedName("date") val date: String
)
