package com.calbezo.library.model.metric.sleep

/**
 * One group of the sleep history (a day, week or month ending at end), with its entries.
 */
data class SleepGroupEntry(
    val start: String = "",
    val end: String = "",
    val averageDuration: Double = 0.0,
    val entries: List<SleepDayEntry> = listOf(),
    var isExpand: Boolean = false
)
