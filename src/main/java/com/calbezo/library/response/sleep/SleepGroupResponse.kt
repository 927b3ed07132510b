package com.calbezo.library.response.sleep

import com.google.gson.annotations.SerializedName

/**
 * One group of the sleep history (a day, week or month) with its entries. Every field is nullable.
 */
data class SleepGroupResponse(
    @SerializedName("start") val start: String?,
    @SerializedName("end") val end: String?,
    @SerializedName("average_duration") val averageDuration: Double?,
    @SerializedName("entries") val entries: List<SleepEntryDayResponse>?
)
