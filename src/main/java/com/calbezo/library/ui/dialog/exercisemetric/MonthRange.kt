package com.calbezo.library.ui.dialog.exercisemetric

import java.io.Serializable

/**
 * One choice of the month-range sheet: its title and how many months back it reaches. The sheet
 * keeps exactly one choice selected.
 */
data class MonthRange(
    val id: Int,
    val title: String,
    val months: Int,
    val isSelect: Boolean = false
) : Serializable
