package com.calbezo.library.util

import kotlin.math.roundToInt

/**
 * Number formatting of meal-plan nutrition values (only what the data layer uses).
 */
object MealPlanUtils {
    fun roundToDoubleValueMacroNutrition(value: Float): Int = value.roundToInt()

    fun toValueZeroDefaultNutrition(value: Int): String = value.toString()
}
