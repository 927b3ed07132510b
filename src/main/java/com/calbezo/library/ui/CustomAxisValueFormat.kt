package com.calbezo.library.ui

import com.calbezo.library.mpcharts.components.AxisBase
import com.calbezo.library.mpcharts.formatter.IAxisValueFormatter
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants

import java.util.Date

/**
 * X labels of MetricChartComponent: the x value times RATIO_CONVERT_DATE is a date, shown as day
 * and month in the user's date order.
 */
class CustomAxisValueFormat(private val dateFormat: Constants.DateFormat) : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        val date = Date(value.toLong() * MetricChartComponent.RATIO_CONVERT_DATE)
        return when (dateFormat) {
            Constants.DateFormat.DD_MM_YYYY -> CalendarUtils.getDateStrWithFormat(date, "d/M")
            Constants.DateFormat.MM_DD_YYYY -> CalendarUtils.getDateStrWithFormat(date, "M/d")
        }
    }
}
