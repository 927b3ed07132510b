package com.calbezo.library.calendar.habit

import java.time.YearMonth

/** Told which month the habit calendar shows after the user scrolls to it. */
interface OnHabitCalendarListener {
    fun onCurrentMonth(month: YearMonth)
}
