package com.calbezo.library.model.macro

/**
 * Everything the weekly view shows. hasIntegration blocks adding and removing meals;
 * showCronometerError tells that the Cronometer token has expired.
 */
class WeeklyViewData(
    chartData: MacroWeeklyChartData,
    swipeToMeals: DailyAveragesData,
    val macroDistributionData: MacroDistributionData,
    distributionToMeals: DailyAveragesData,
    columnTitle: TotalWeekData,
    hasIntegration: Boolean,
    showCronometerError: Boolean
) {
    val macroWeeklyChartData: MacroWeeklyChartData = chartData
    val dailyAveragesDataInGram: DailyAveragesData = swipeToMeals
    val dailyAveragesDataInPercent: DailyAveragesData = distributionToMeals
    val totalWeekData: TotalWeekData = columnTitle
    val isBlockAddMeal: Boolean = hasIntegration
    val isExpiredTokenCronometer: Boolean = showCronometerError
}
