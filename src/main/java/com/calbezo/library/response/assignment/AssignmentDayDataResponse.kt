package com.calbezo.library.response.assignment

import com.calbezo.library.model.AssignmentDayData
import com.google.gson.annotations.SerializedName

/**
 * The calendar's or the history's days.
 */
data class AssignmentDayDataResponse(
    @SerializedName("day_data")
    val day_data: List<AssignmentDayData>
)
