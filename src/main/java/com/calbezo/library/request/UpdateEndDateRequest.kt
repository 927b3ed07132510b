package com.calbezo.library.request

import com.google.gson.annotations.SerializedName

/**
 * Body of correcting a completed workout's end time (ISO-8601, UTC).
 */
data class UpdateEndDateRequest(
    @SerializedName("end_date")
    val endDate: String
)
