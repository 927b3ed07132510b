package com.calbezo.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Removes one meal of the client's macro day.
 */
data class MacroRemoveMealRequest(
    @SerializedName("client")
    val client: String,
    @SerializedName("meal_id")
    val mealId: String
)
