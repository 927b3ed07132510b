package com.calbezo.library.response.metric

import com.google.gson.annotations.SerializedName

/**
 * The value of one metric on one day ("yyyy-MM-dd").
 */
data class MetricEntryResponse(
    @SerializedName("day")
    val day: String?,
    @SerializedName("value")
    val value: Double?
)
