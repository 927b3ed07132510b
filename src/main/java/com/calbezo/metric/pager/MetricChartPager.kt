package com.calbezo.metric.pager

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.metric.MetricEntryData
import org.joda.time.LocalDate

/**
 * One page of the metric chart pager, at index: the entries of startDate..endDate. isInit marks a page
 * whose entries are not loaded yet.
 */
data class MetricChartPager(
    val index: Int,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val listMetricEntryData: List<MetricEntryData> = emptyList(),
    val uniqueCode: String? = null,
    val calbezoUnit: CalbezoUnit? = null,
    val isInit: Boolean = true
)
