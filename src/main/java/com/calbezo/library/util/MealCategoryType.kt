package com.calbezo.library.util

/**
 * The recipe categories the replace-recipe screen filters by; unit is the category value the
 * recipe library is queried with ("all" for no category).
 */
enum class MealCategoryType(val unit: String) {
    ALL("all"),
    BREAKFAST("breakfast"),
    LUNCH("lunch"),
    DINNER("dinner"),
    SNACK("snack")
}
