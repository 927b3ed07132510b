/*
 * Extension forms that forward each receiver unchanged to the matching CalendarUtils function, so
 * formats, time zones and results are whatever CalendarUtils produces for it.
 */
package com.calbezo.library.util

import java.util.Date
import org.joda.time.LocalDate

/**
 * Extension forms of CalendarUtils helpers, as some screens call them.
 */

fun Date.getDateWithFormatMMddyyyy(): String = CalendarUtils.getDateWithFormatMMddyyyy(this)

/**
 * Same output format as the Date version, but taken from a Joda LocalDate.
 */
fun LocalDate.getDateWithFormatMMddyyyy(): String = CalendarUtils.getDateWithFormatMMddyyyy(this)

fun Date.getDateFormatMMMd(): String = CalendarUtils.getDateFormatMMMd(this)

fun LocalDate.isToday(): Boolean = CalendarUtils.isToday(this)

/**
 * The result may be null, as the declared type allows.
 */
fun Date.getTimeWithFormat(formatStr: String): String? = CalendarUtils.getTimeWithFormat(this, formatStr)

fun Date.getDateStrWithFormat(formatDate: String, timezone: String? = null): String =
    CalendarUtils.getDateStrWithFormat(this, formatDate, timezone)
