package com.calbezo.library.model.macro

/**
 * A logged meal in the "your meals" list: its id, title, calories, the source icon and whether it
 * can be swiped away.
 */
class MealProperties(
    mealId: String,
    val mealTitle: String,
    val mealCal: String,
    val mealCalType: String,
    val type: Int,
    val imageResourceId: Int,
    val canSwipe: Boolean
) {
    val idMeal: String = mealId
}
