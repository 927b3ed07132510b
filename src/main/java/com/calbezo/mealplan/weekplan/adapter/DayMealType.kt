package com.calbezo.mealplan.weekplan.adapter

/**
 * Where a list of a day's meals is shown; value is the row view type DayMealPlanAdapter uses.
 */
enum class DayMealType(val value: Int) {
    MEAL_IN_TODAY_SCREEN(0),
    MEAL_IN_COACHING_SCREEN(1),
    MEAL_TODAY_IN_WEEK_SCREEN(2),
    MEAL_DAY_IN_WEEK_SCREEN(3)
}
