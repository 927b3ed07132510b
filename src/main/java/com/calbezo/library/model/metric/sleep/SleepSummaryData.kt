package com.calbezo.library.model.metric.sleep

/**
 * A page of the sleep history. previousDate is empty when nothing older exists.
 */
data class SleepSummaryData(
    val entries: List<SleepGroupEntry> = listOf(),
    val previousDate: String = ""
)
