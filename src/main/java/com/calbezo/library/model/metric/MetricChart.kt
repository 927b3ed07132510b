package com.calbezo.library.model.metric

import java.io.Serializable

/**
 * The points of a body metric chart for one period, with the points just outside it (to draw
 * the line to the edges) and the period's average.
 */
data class MetricChart(
    val data: List<MetricChartItem>,
    val previousDay: String,
    val average: Float?,
    val previousItem: MetricChartItem?,
    val nextItem: MetricChartItem?
) : Serializable
