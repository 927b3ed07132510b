package com.calbezo.library.response.metric

import com.google.gson.annotations.SerializedName

/**
 * The average of one metric over one month ("yyyy-MM").
 */
data class MetricEntryByMonthResponse(
    @SerializedName("month")
    val month: String?,
    @SerializedName("value")
    val value: Double?
)
