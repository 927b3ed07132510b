package com.calbezo.library.model.macro

import androidx.annotation.DrawableRes

/**
 * One row of a macros table; a row without an icon is the header row.
 */
data class MacrosNutritionProperties(
    @DrawableRes val iconMacros: Int? = null,
    val title: String = "",
    val dailyAverage: String? = null,
    val actual: String = "",
    val goal: String = ""
)
