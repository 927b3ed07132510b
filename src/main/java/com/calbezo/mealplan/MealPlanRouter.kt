package com.calbezo.mealplan

/**
 * setUpRouter compares these names against the router extra string.
 */
enum class MealPlanRouter {
    MEAL_WEEK,
    MEAL_DAY,
    MEAL_DETAIL,
}
