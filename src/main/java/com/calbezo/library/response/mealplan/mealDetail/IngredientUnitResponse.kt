/*
 * Describes one ingredient unit read from JSON, with Gson mapping the "__v" key onto _v and
 * created_at onto createdAt.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and both ratio and _v are typed as Int.
 */
data class IngredientUnitResponse(
  @SerializedName("_id") var id: String?,
  @SerializedName("name") var name: String?,
  @SerializedName("__v") var _v: Int?,
  @SerializedName("formula") var formula: String?,
  @SerializedName("ratio") var ratio: Int?,
  @SerializedName("created_at") var createdAt: String?,
  @SerializedName("name_lowercase") var nameLowercase: String?
)
