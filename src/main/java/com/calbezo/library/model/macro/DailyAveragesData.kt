package com.calbezo.library.model.macro

/**
 * A macros table with its title; the first row of detailData is its header.
 */
data class DailyAveragesData(
    val isToday: Boolean,
    val labelDailyAverage: String? = null,
    val detailData: List<MacrosNutritionProperties>
)
