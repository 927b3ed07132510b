/*
 * Callback receiving the date chosen by tapping a CustomCalendarView day.
 */
package com.calbezo.library.calendar

import java.time.LocalDate

interface OnSelectedDayListener {
    fun onSelectedDay(date: LocalDate?)
}
