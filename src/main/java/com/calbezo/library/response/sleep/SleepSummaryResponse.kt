package com.calbezo.library.response.sleep

import com.google.gson.annotations.SerializedName

/**
 * A page of the sleep history: its groups and the latest earlier date holding data (empty or null
 * when nothing older exists).
 */
data class SleepSummaryResponse(
    @SerializedName("entries") val entries: List<SleepGroupResponse>?,
    @SerializedName("previous_date") val previousDate: String?
)
