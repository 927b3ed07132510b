package com.calbezo.library.request.fitbit

import com.google.gson.annotations.SerializedName

/**
 * A day range (first and last day, inclusive) to sync from Fitbit.
 */
data class SyncManualFitbitRequest(
    @SerializedName("start")
    val start: String,
    @SerializedName("end")
    val end: String
)
