package com.calbezo.library.calendar.metricchart

/**
 * Listener handed to MetricChartCalendarView when it is set up. The week popup needs no callback
 * from it (the week is read back from the view), so it declares none.
 */
interface OnMetricChartCalendarListener
