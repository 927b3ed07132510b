/*
 * Adds a meal's macro values to one day of the client; title is optional and defaults to null.
 */
package com.calbezo.domain.model.request

import com.calbezo.library.model.MacroValue
import com.google.gson.annotations.SerializedName

data class MacroAddMealRequest(
    @SerializedName("client")
    val client: String,
    @SerializedName("day")
    val day: String,
    @SerializedName("value")
    val value: MacroValue,
    @SerializedName("title")
    val title: String? = null
)
