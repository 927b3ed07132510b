package com.calbezo.library.model.macro

/**
 * Goal and actual percent of each macro, for the distribution chart.
 */
data class MacroDistributionData(
    val goalProtein: Double,
    val actualProtein: Double,
    val goalCarbs: Double,
    val actualCarbs: Double,
    val goalFat: Double,
    val actualFat: Double
)
