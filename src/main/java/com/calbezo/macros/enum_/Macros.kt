package com.calbezo.macros.enum_

/**
 * The sections of the nutrition screen, in the order the view model lists them.
 */
enum class Macros {
    WEEKLY_CHART,
    DAILY_CHART,
    SPACING,
    DAILY_AVERAGES,
    MACRO_DISTRIBUTION,
    MACRO_NUTRITION,
    TOTAL_WEEK,
    YOUR_MEAL
}
