package com.calbezo.library.response.sleep

import com.google.gson.annotations.SerializedName

/**
 * One logged sleep entry of a day. Every field is nullable.
 */
data class SleepEntryDayResponse(
    @SerializedName("_id") val id: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?,
    @SerializedName("sleep_stage") val stage: String?,
    @SerializedName("duration") val duration: Double?,
    @SerializedName("agent") val agent: String?
)
