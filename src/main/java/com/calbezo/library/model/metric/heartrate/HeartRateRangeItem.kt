package com.calbezo.library.model.metric.heartrate

/**
 * The lowest and highest heart rate of one chart group (groupName "hour:percent"), with the
 * readings it holds; isExpand is the history list's open state.
 */
class HeartRateRangeItem(
    min: Float,
    max: Float,
    val percent: Int,
    val groupName: String,
    val start: String,
    val end: String,
    val values: List<HeartRateRangeItem>?
) {
    val minValue: Float = min
    val maxValue: Float = max
    val hour: String
        get() = groupName.split(":").first()
    var isExpand: Boolean = false
}
