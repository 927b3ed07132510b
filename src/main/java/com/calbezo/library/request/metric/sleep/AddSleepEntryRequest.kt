package com.calbezo.library.request.metric.sleep

import com.google.gson.annotations.SerializedName

/**
 * A sleep entry the client enters by hand: start and end times and, when known, its stage.
 */
data class AddSleepEntryRequest(
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("sleep_stage")
    val stage: String?
)
