package com.calbezo.library.calendar.metricchart.day

import org.joda.time.LocalDate

/**
 * Told by MetricChartSelectDayCalendarView which day was tapped.
 */
interface OnMetricChartSelectDayCalendarListener {
    fun onSelectDate(date: LocalDate)
}
