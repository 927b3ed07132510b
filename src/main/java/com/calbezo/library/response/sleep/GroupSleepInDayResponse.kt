/*
 * Describes one sleep stage segment within a day, read by Gson; every field is nullable, so
 * missing keys stay null.
 */
package com.calbezo.library.response.sleep

import com.google.gson.annotations.SerializedName

data class GroupSleepInDayResponse(
    @SerializedName("sleep_stage") val stage: String?,
    @SerializedName("duration") val duration: Double?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?
)
