/*
 * A metric chart page: its data items, their average, a previous_day string, and the items just
 * before and after the page.
 */
package com.calbezo.library.response.metric

import com.google.gson.annotations.SerializedName

data class MetricChartResponse(
    @SerializedName("data")
    val data: List<MetricChartItemResponse>?,
    @SerializedName("previous_day")
    val previousDay: String?,
    @SerializedName("average")
    val average: Float?,
    @SerializedName("previous_item")
    val previousItem: MetricChartItemResponse?,
    @SerializedName("next_item")
    val nextItem: MetricChartItemResponse?
)
