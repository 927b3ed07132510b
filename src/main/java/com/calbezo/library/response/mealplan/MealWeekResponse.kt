/*
 * Holds one meal-plan week read from JSON, with Gson mapping each @SerializedName key, such as
 * meal_plan_data, onto its property.
 */
package com.calbezo.library.response.mealplan

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must null-check fields such as the day list in data.
 */
data class MealWeekResponse(
  @SerializedName("_id") var id: String?,
  @SerializedName("title_setting") var titleSetting: String?,
  @SerializedName("note") var note: String?,
  @SerializedName("meal_plan_completed") var isMealPlanCompleted: Boolean?,
  @SerializedName("meal_plan_data") var weekPlanData: WeekPlanDataResponse?,
  @SerializedName("data") var data: List<MealDayResponse>?
)
