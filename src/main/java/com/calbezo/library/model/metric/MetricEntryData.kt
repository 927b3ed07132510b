package com.calbezo.library.model.metric

import com.calbezo.library.model.CalbezoUnit
import java.io.Serializable

/**
 * One point handed to the metric charts: value (in the chart unit) at date (a server date).
 * unit is the metric's category unit code and unitName the unit's label; dataPoint names what the
 * point stands for when it groups several entries (see MetricUtils.DataPointType). A connecting
 * point lies just outside the shown period and only carries the line to the chart's edge.
 */
data class MetricEntryData(
    val value: Float,
    val date: String,
    val unitCode: String = "",
    val unitCodeDisplayTitle: String = "",
    val goalValue: Float = 0f,
    val unit: String? = null,
    val unitName: String? = null,
    val calbezoUnit: CalbezoUnit? = null,
    val dataPoint: String = "",
    val connecting: Boolean = false
) : Serializable {
    fun isConnecting(): Boolean = connecting
}
