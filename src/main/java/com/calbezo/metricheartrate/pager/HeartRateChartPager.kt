package com.calbezo.metricheartrate.pager

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.HeartRateEntryData
import org.joda.time.LocalDate

/**
 * One page of the heart-rate chart pager, at index: the groups of startDate..endDate, filled in
 * when the page's data arrives.
 */
data class HeartRateChartPager(
    val index: Int,
    val startDate: LocalDate,
    val endDate: LocalDate,
    var entries: List<HeartRateEntryData>,
    var uniqueCode: String? = null,
    var calbezoUnit: CalbezoUnit? = null
)
