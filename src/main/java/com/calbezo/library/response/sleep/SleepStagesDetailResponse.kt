package com.calbezo.library.response.sleep

import com.google.gson.annotations.SerializedName

/**
 * The total time spent in one sleep stage over a chart period; both fields may be null.
 */
data class SleepStagesDetailResponse(
    @SerializedName("sleep_stage") val stage: String?,
    @SerializedName("duration") val duration: Double?
)
