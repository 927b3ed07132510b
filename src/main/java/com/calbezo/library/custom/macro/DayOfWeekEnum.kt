/*
 * Lists the seven weekdays from Monday to Sunday, plus NONE.
 */
package com.calbezo.library.custom.macro

enum class DayOfWeekEnum {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY,
    NONE
}
