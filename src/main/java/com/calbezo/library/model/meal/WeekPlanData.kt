/*
 * Mutable name and day-range strings, each defaulting to empty.
 */
package com.calbezo.library.model.meal

data class WeekPlanData(
    var name: String = "",
    var day: String = "",
    var endDay: String = ""
)
