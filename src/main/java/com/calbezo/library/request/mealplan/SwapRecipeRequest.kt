/*
 * Names the recipe to swap in, sent under the key recipe.
 */
package com.calbezo.library.request.mealplan

import com.google.gson.annotations.SerializedName

data class SwapRecipeRequest(
    @SerializedName("recipe") val recipe: String
)
