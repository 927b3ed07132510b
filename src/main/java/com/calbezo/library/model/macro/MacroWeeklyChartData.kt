package com.calbezo.library.model.macro

/**
 * The weekly calories chart: the average goal, one consumed value a day with its label, and the
 * calories rows shown under it.
 */
data class MacroWeeklyChartData(
    val goal: Double,
    val calories: List<Double>,
    val labels: List<String>,
    val isCurrentWeek: Boolean,
    val totalCaloriesWeekly: List<TotalCalorieWeekly>
)
