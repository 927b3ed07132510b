package com.calbezo.library.model.macro

/**
 * The meals logged on a day.
 */
class YourMealsData(
    val isEmpty: Boolean,
    mealProperties: MutableList<MealProperties>
) {
    val mealsProperties: MutableList<MealProperties> = mealProperties
}
