/*
 * Checks CalendarUtils on fixed MM-dd-yyyy dates. It covers the Monday-to-Sunday week of a day,
 * two ways of counting month gaps, duration text, and the days a repeat setting yields in a range.
 */
package com.calbezo.library.util

import com.calbezo.library.model.DayOfWeek
import com.calbezo.library.model.RepeatAutoFlowIntervalType
import com.calbezo.library.model.RepeatSetting
import com.calbezo.library.model.RepeatType
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class CalendarUtilsTest {

    @Test
    fun weekRunsMondayToSundayEvenFromASunday() {
        // 17 March 2024 is a Sunday: its week starts on Monday the 11th, not on the 17th.
        val week = CalendarUtils.getListWeekDay("03-17-2024")
        assertEquals(7, week.size)
        assertEquals("03-11-2024", week.first())
        assertEquals("03-17-2024", week.last())
    }

    @Test
    fun monthGapCountsAcrossYears() {
        // By month number, November 2023 to February 2024 is 3 (2024×12+2 − 2023×12−11), while V2
        // gives 0 for 15 January to 14 February, one day short of a month.
        assertEquals(3, CalendarUtils.getMonthGap(LocalDate(2023, 11, 30), LocalDate(2024, 2, 1)))
        assertEquals(0, CalendarUtils.getMonthGapV2(LocalDate(2024, 1, 15), LocalDate(2024, 2, 14)))
    }

    @Test
    fun durationsSwitchUnits() {
        // 3725 seconds is 1 h 2 min 5 s; below an hour the text switches to min, and below a
        // minute to sec.
        assertEquals("1:02:05 hr", CalendarUtils.secondToMinute(3725))
        assertEquals("2:05 min", CalendarUtils.secondToMinute(125))
        assertEquals("45 sec", CalendarUtils.secondToMinute(45))
    }

    @Test
    fun repeatDaysFollowWeekdaysAndIntervals() {
        val format = "MM-dd-yyyy"
        val weekly = RepeatSetting(type = RepeatType.WEEKLY, repeatDays = listOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY))
        // Both ends of the range are kept; 24 March is a Sunday, so the last match is Wednesday
        // the 20th.
        assertEquals(
            listOf("03-11-2024", "03-13-2024", "03-18-2024", "03-20-2024"),
            CalendarUtils.getListRepeatDays("03-11-2024", "03-24-2024", weekly, format)
        )
        // Every two weeks from 1 March gives the 15th and the 29th, and the next one, 12 April, is
        // past the range.
        val everyTwoWeeks = RepeatSetting(type = RepeatType.INTERVAL, every = 2, autoFlowIntervalType = RepeatAutoFlowIntervalType.WEEK)
        assertEquals(
            listOf("03-01-2024", "03-15-2024", "03-29-2024"),
            CalendarUtils.getListRepeatDays("03-01-2024", "03-31-2024", everyTwoWeeks, format)
        )
    }
}
