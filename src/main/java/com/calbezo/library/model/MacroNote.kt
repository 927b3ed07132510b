package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * The coach's note on the client's macros; isSeen turns true once the client has read it.
 */
data class MacroNote(
    @SerializedName("note") val note: String? = null,
    @SerializedName("is_seen") val isSeen: Boolean = false
)
