package com.calbezo.library.model.macro

/**
 * Today's calories for the Today screen: consumed, the goal and how many meals are logged.
 */
data class TodayMacroData(
    val consumedCalories: Double,
    val goalCalories: Double,
    val mealSize: Int
)
