package com.calbezo.library.model.metric.heartrate

/**
 * A heart-rate chart page: its groups, the lowest and highest value shown, and the dates of the
 * pages before and after ("" when there is none).
 */
data class HeartRateChartData(
    val nextDate: String,
    val previousDate: String,
    val valueRange: Pair<Float, Float>,
    val data: List<HeartRateRangeItem>
) {
    val entries: List<HeartRateRangeItem>
        get() = data
}
