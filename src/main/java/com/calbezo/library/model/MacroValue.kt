package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * Calories and the three macros of a goal or a meal, in grams and in percent of the calories.
 */
data class MacroValue(
    @SerializedName("calories") val calories: Double = 0.0,
    @SerializedName("protein_gram") val proteinGram: Double = 0.0,
    @SerializedName("protein_percent") val proteinPercent: Double = 0.0,
    @SerializedName("carbs_gram") val carbsGram: Double = 0.0,
    @SerializedName("carbs_percent") val carbsPercent: Double = 0.0,
    @SerializedName("fat_gram") val fatGram: Double = 0.0
) {
    /**
     * The share left to fat once protein and carbs are counted; 0 when there are no calories.
     */
    fun fatPercent(): Double = if (calories > 0) (100 - proteinPercent - carbsPercent).coerceAtLeast(0.0) else 0.0
}
