package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * The answer to starting, pausing, resuming or restarting a studio program. A start, restart or
 * resume also tells when its workouts begin: assignedWeek is 0 when the program begins this week
 * and startDate its first day (MM-dd-yyyy); changeDay is how many days from today the day gone on
 * from falls.
 */
data class StudioProgramMessageResponse(
    @SerializedName("message") val message: String? = null,
    @SerializedName("assigned_week") val assignedWeek: Int? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("change_day") val changeDay: Int? = null
)
