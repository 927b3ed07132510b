package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * A macro goal (type is a MacroType value) or a logged meal of a day (source tells the app that
 * synced it, null when entered by hand).
 */
data class Macro(
    @SerializedName("_id") val id: String = "",
    @SerializedName("day") val day: String = "",
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("value") val value: MacroValue = MacroValue()
)
