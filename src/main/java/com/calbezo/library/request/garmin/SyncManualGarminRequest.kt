package com.calbezo.library.request.garmin

import com.google.gson.annotations.SerializedName

/**
 * A day range (first and last day, inclusive) to sync from Garmin; isBackGround marks a sync the
 * user did not ask for.
 */
data class SyncManualGarminRequest(
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("is_background")
    val isBackGround: Boolean = false
)
