package com.calbezo.library.calendar.shoppinglist

import org.joda.time.LocalDate

/** Told the week (Monday to Sunday) picked in the shopping list calendar. */
interface OnShoppingListCalendarListener {
    fun onSelectedWeek(startDate: LocalDate, endDate: LocalDate)
}
