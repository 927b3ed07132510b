package com.calbezo.library.model.meal

import com.calbezo.library.util.MealCategoryType

/**
 * A recipe category tab and whether it is the selected one.
 */
data class MealCategoryItem(
    val type: MealCategoryType,
    var isSelected: Boolean = false
)
