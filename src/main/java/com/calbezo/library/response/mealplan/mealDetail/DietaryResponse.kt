/*
 * Carries one dietary option read from JSON, including its display position and two icon values, a
 * normal one and a hover one.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON can leave a field such as position
 * null.
 */
data class DietaryResponse(
  @SerializedName("_id") var id: String?,
  @SerializedName("name") var name: String?,
  @SerializedName("name_lowercase") var nameLowercase: String?,
  @SerializedName("position") var position: Int?,
  @SerializedName("icon") var icon: String?,
  @SerializedName("icon_hover") var iconHover: String?,
  @SerializedName("key") var key: String?
)
