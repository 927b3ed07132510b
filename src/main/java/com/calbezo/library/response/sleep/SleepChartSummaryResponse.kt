/*
 * Describes sleep chart summary figures: a numeric duration and a sleep time kept as a string.
 */
package com.calbezo.library.response.sleep

import com.google.gson.annotations.SerializedName

data class SleepChartSummaryResponse(
    @SerializedName("duration") val duration: Double?,
    @SerializedName("sleep_time") val sleepTime: String?
)
