package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * The goals saved by a set-goal request.
 */
data class MacroGoal(
    @SerializedName("goals") val goals: List<Macro> = emptyList()
)
