package com.calbezo.library.model.metric.sleep

/**
 * The summary shown above the sleep chart: duration in minutes and the usual sleep time.
 */
data class SleepChartSummaryData(
    val duration: Double = 0.0,
    val sleepTime: String = ""
)
