package com.calbezo.library.model.macro

/**
 * Everything the daily view shows. hasIntegration blocks adding and removing meals;
 * showCronometerError tells that the Cronometer token has expired.
 */
class DailyViewData(
    chartData: MacroDailyChartData,
    swipeToMeals: DailyAveragesData,
    distributionToMeals: DailyAveragesData,
    yourMeals: YourMealsData,
    hasIntegration: Boolean,
    showCronometerError: Boolean
) {
    val macroDailyChartData: MacroDailyChartData = chartData
    val dailyAveragesDataInGram: DailyAveragesData = swipeToMeals
    val dailyAveragesDataInPercent: DailyAveragesData = distributionToMeals
    val yourMealsData: YourMealsData = yourMeals
    val isBlockMeal: Boolean = hasIntegration
    val isExpiredCronometer: Boolean = showCronometerError
}
