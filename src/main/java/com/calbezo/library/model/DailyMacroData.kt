package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * One day of macros: the goal that applies, the meals logged and their total (mealSummary).
 */
data class DailyMacroData(
    @SerializedName("goal") val goal: Macro? = null,
    @SerializedName("meals") val meals: List<Macro> = emptyList(),
    @SerializedName("meal_summary") val mealSummary: Macro? = null,
    @SerializedName("macro_integration") val macroIntegration: MacroIntegration? = null
)
