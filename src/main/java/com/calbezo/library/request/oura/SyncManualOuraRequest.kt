package com.calbezo.library.request.oura

import com.google.gson.annotations.SerializedName

/**
 * A day range (first and last day, inclusive) to sync from Oura; isBackground marks a sync the
 * user did not ask for.
 */
data class SyncManualOuraRequest(
    @SerializedName("start")
    val start: String,
    @SerializedName("end")
    val end: String,
    @SerializedName("is_background")
    val isBackground: Boolean = false
)
