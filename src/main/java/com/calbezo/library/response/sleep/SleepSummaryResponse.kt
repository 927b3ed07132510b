package com.calbezo.library.response.sleep

import com.google.gson.annotations.SerializedName

/**
 * The sleep summary of a period: the average duration and the entries it was built from.
 */
data class SleepSummaryResponse(
    @SerializedName("average_duration") val averageDuration: Double?,
    @SerializedName("entries") val entries: List<SleepEntryDayResponse>?
)
