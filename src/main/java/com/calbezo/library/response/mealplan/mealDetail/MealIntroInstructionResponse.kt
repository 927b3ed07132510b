/*
 * A meal's intro media: a name, a link and a thumbnail link, each nullable.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

data class MealIntroInstructionResponse(
    @SerializedName("name") var name: String?,
    @SerializedName("url") var url: String?,
    @SerializedName("thumbnail_url") var thumbnailUrl: String?
)
