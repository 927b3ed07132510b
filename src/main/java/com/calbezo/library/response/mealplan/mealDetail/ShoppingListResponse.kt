/*
 * The shopping list answer: ShoppingListInfoResponse gives the start and end day of the period,
 * and the ingredients list holds its items.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

data class ShoppingListResponse(
    @SerializedName("shopping_list") var shoppingListInfo: ShoppingListInfoResponse?,
    @SerializedName("ingredients") var ingredients: List<ShoppingItemResponse>?
)

data class ShoppingListInfoResponse(
    @SerializedName("start_day") var startDay: String?,
    @SerializedName("end_day") var endDay: String?
)
