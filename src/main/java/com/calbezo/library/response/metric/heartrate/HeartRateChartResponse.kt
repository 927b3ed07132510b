/*
 * A heart rate chart page: range items in data, next and previous date strings for paging, and a
 * ValueRange with the chart's min and max.
 */
package com.calbezo.library.response.metric.heartrate

import com.google.gson.annotations.SerializedName

data class HeartRateChartResponse(
    @SerializedName("next_date")
    val nextDate: String?,
    @SerializedName("previous_date")
    val previousDate: String?,
    @SerializedName("value_range")
    val valueRange: ValueRange?,
    @SerializedName("data")
    val data: List<HeartRateRangeItemResponse>?
) {
    data class ValueRange(
        @SerializedName("min")
        val min: Float?,
        @SerializedName("max")
        val max: Float?
    )
}
