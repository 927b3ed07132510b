package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * The meal an add-meal request logged.
 */
data class MacroAddMeal(
    @SerializedName("meal") val meal: Macro? = null
)
