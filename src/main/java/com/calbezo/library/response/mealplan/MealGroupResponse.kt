/*
 * Represents one named group within a meal day, holding the recipe details Gson decodes from its
 * recipes array.
 */
package com.calbezo.library.response.mealplan

import com.calbezo.library.response.mealplan.mealDetail.MealDetailResponse
import com.google.gson.annotations.SerializedName

/**
 * A null recipes list, which comes from an absent key, differs from an empty array.
 */
data class MealGroupResponse(
    @SerializedName("_id")
    var id: String?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("meal_plan_client")
    var mealPlanClient: String?,

    @SerializedName("recipes")
    var recipes: List<MealDetailResponse>?
)
