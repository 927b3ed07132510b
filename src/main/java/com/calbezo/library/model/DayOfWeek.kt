/*
 * Lists the weekdays Monday first, each tied to its java.util.Calendar day constant, with a lookup
 * back from Calendar's numbering.
 */
package com.calbezo.library.model

import java.util.Calendar

/**
 * A weekday, Monday first.
 */
enum class DayOfWeek(val calendarDay: Int) {
    MONDAY(Calendar.MONDAY),
    TUESDAY(Calendar.TUESDAY),
    WEDNESDAY(Calendar.WEDNESDAY),
    THURSDAY(Calendar.THURSDAY),
    FRIDAY(Calendar.FRIDAY),
    SATURDAY(Calendar.SATURDAY),
    SUNDAY(Calendar.SUNDAY);

    /**
     * The lookup scans all seven entries, so a number outside 1..7, such as 0, yields null.
     */
    companion object {
        /**
         * From java.util.Calendar's DAY_OF_WEEK (Sunday = 1 ... Saturday = 7).
         */
        @JvmStatic
        fun fromDayIndexFromCalendarJava(dayOfWeek: Int): DayOfWeek? = values().find { it.calendarDay == dayOfWeek }
    }
}
