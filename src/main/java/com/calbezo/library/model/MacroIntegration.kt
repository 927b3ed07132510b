package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * The app the client's meals are synced from (e.g. "MY_FITNESS_PAL", "CRONOMETER") and its status.
 */
data class MacroIntegration(
    @SerializedName("source") val source: String? = null,
    @SerializedName("status") val status: String? = null
)
