package com.calbezo.library.model.metric.sleep

/**
 * The sleep chart of one period. previousDay is the latest earlier date holding data, if any.
 */
data class SleepChartData(
    val entries: List<SleepChartEntry> = listOf(),
    val previousDay: String? = null,
    val summary: SleepChartSummaryData? = null
)
