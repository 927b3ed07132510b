package com.calbezo.library.model.macro

/**
 * The week total table.
 */
data class TotalWeekData(
    val isEmpty: Boolean,
    val list: List<TotalWeekProperties>
)
