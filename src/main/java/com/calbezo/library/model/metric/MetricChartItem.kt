package com.calbezo.library.model.metric

import com.calbezo.library.model.CalbezoUnit
import java.io.Serializable

/**
 * One point of a body metric chart (a day, a week or a month of entries): value is in unit;
 * entries are the logged values the point stands for. isExpand keeps whether its history row is
 * opened.
 */
data class MetricChartItem(
    val id: String,
    val isSeen: Boolean,
    val client: String,
    val date: String,
    val value: Float,
    val type: String?,
    val unit: CalbezoUnit?,
    val sync_from: String,
    val day: String,
    val metricCode: String,
    val createdAt: String,
    val updatedAt: String,
    val _v: Int,
    val entries: List<MetricChartItem>,
    val groupName: String,
    val start: String,
    val end: String,
    var isExpand: Boolean? = null
) : Serializable {
    val unitAsObject: CalbezoUnit?
        get() = unit
}
