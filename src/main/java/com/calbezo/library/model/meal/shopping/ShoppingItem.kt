package com.calbezo.library.model.meal.shopping

import com.calbezo.library.model.meal.detail.IngredientUnit

/**
 * One ingredient of the shopping list, with its amount in each unit system; isSelected is the tick.
 */
data class ShoppingItem(
    val ingredient: String = "",
    val unitGroup: String = "",
    val name: String = "",
    val nameLowercase: String = "",
    val image: String = "",
    val imageThumbnail: String = "",
    val value: Float = 0f,
    val valueStr: String? = null,
    val unit: String = "",
    val defaultConverted: IngredientUnit? = null,
    val metricConverted: IngredientUnit? = null,
    val imperialConverted: IngredientUnit? = null,
    var isSelected: Boolean = false
)
