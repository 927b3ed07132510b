/*
 * Maps a stored chart-type string to a chart type, defaulting to the line chart.
 */
package com.calbezo.metric.pager

enum class ChartType(val type: String) {
    LINE_CHART("line"),
    BAR_CHART("bar");

    companion object {
        val map = values().associateBy { it.type }
        fun fromItem(type: String?): ChartType = map[type] ?: LINE_CHART
    }
}
