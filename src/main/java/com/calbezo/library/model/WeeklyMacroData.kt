package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * A range of days: the goals set, one total a day in meals, and the averages over the range.
 */
data class WeeklyMacroData(
    @SerializedName("goals") val goals: List<Macro> = emptyList(),
    @SerializedName("meals") val meals: List<Macro> = emptyList(),
    @SerializedName("average_goal") val averageGoal: Macro? = null,
    @SerializedName("average_meal") val averageMeal: Macro? = null,
    @SerializedName("macro_integration") val macroIntegration: MacroIntegration? = null
)
