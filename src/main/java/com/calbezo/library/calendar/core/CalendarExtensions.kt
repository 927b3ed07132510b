package com.calbezo.library.calendar.core

import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.kizitonwose.calendar.core.yearMonth
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/**
 * The calendar views' own labels and month steps, on top of the calendar library's core.
 */

/** "January 2026": the month header's title. */
fun YearMonth.displayText(short: Boolean = false): String {
    val style = if (short) TextStyle.SHORT else TextStyle.FULL
    return "${month.getDisplayName(style, Locale.getDefault())} $year"
}

/** "M" for Monday: the narrow week header. */
fun DayOfWeek.displayTextOneChar(uppercase: Boolean = false): String =
    getDisplayName(TextStyle.SHORT, Locale.getDefault()).take(1).let { if (uppercase) it.uppercase() else it }

/** "Mo" for Monday. */
fun DayOfWeek.displayTextTwoChars(uppercase: Boolean = false): String =
    getDisplayName(TextStyle.SHORT, Locale.getDefault()).take(2).let { if (uppercase) it.uppercase() else it }

fun YearMonth.getNextMonth(): YearMonth = nextMonth

fun YearMonth.getPreviousMonth(): YearMonth = previousMonth

fun LocalDate.getYearMonth(): YearMonth = yearMonth
