package com.calbezo.library.model.macro

/**
 * The daily chart: goal and consumed grams of each macro, and goal and consumed calories.
 */
data class MacroDailyChartData(
    val goalProteinGram: Double,
    val actualProteinGram: Double,
    val goalCarbsGram: Double,
    val actualCarbsGram: Double,
    val goalFatGram: Double,
    val actualFatGram: Double,
    val goalCalories: Double,
    val actualCalories: Double
)
