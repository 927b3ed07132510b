package com.calbezo.sleep.pager

import com.calbezo.library.model.metric.sleep.SleepChartEntry
import org.joda.time.LocalDate

/**
 * One page of the sleep chart pager, at index: the nights of startDate..endDate, filled in (and
 * isFetchedData set) when the page's data arrives.
 */
data class SleepChartPager(
    val index: Int,
    val startDate: LocalDate,
    val endDate: LocalDate,
    var entries: List<SleepChartEntry>,
    var isFetchedData: Boolean = false
)
