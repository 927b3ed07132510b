/*
 * Describes one day of a meal plan as decoded by Gson, whose meal_group array nests
 * MealGroupResponse entries that each list recipes.
 */
package com.calbezo.library.response.mealplan

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so callers can edit a decoded day in place.
 */
data class MealDayResponse(
    @SerializedName("_id")
    var id: String?,

    @SerializedName("client")
    var client: String?,

    @SerializedName("team")
    var team: String?,

    @SerializedName("note")
    var note: String?,

    @SerializedName("show_dietary_info")
    var showDietaryInfo: Boolean?,

    @SerializedName("day")
    var day: String?,

    @SerializedName("meal_group")
    var mealGroup: List<MealGroupResponse>?
)
