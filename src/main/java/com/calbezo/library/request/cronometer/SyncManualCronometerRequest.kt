package com.calbezo.library.request.cronometer

import com.google.gson.annotations.SerializedName

/**
 * A day range (first and last day, inclusive) to sync from Cronometer.
 */
data class SyncManualCronometerRequest(
    @SerializedName("start")
    val start: String,
    @SerializedName("end")
    val end: String
)
