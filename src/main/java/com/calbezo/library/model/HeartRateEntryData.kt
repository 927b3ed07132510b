package com.calbezo.library.model

/**
 * One group of the heart-rate chart: the lowest and highest reading of the group that starts at
 * start (a server date; hour is its hour for the day view), with the unit label.
 */
data class HeartRateEntryData(
    val minValue: Float,
    val maxValue: Float,
    val start: String,
    val hour: String,
    val unit: String
)
