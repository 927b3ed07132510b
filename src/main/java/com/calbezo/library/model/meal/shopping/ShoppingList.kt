package com.calbezo.library.model.meal.shopping

/**
 * The shopping list saved for a day range; both days are empty when none is saved.
 */
data class ShoppingList(
    val startDate: String = "",
    val endDate: String = "",
    val shoppingList: List<ShoppingItem> = emptyList()
)
