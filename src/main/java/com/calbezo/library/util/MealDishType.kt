package com.calbezo.library.util

/**
 * A recipe's dish type; key is the value the server sends in dish_type.
 */
enum class MealDishType(val key: String) {
    MAIN_DISH("main_dish"),
    SIDE_DISH("side_dish")
}
