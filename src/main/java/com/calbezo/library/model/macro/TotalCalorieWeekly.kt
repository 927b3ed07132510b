package com.calbezo.library.model.macro

/**
 * One calories row under the weekly chart (label, value, unit); canView rows open the goal.
 */
data class TotalCalorieWeekly(
    val label: String,
    val value: String,
    val unit: String,
    val canView: Boolean = false
)
