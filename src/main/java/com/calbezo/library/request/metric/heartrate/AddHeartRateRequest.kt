package com.calbezo.library.request.metric.heartrate

import com.google.gson.annotations.SerializedName

/**
 * A heart rate the client enters by hand: the UTC date, the value and its unit.
 */
data class AddHeartRateRequest(
    @SerializedName("date")
    val date: String,
    @SerializedName("value")
    val value: Double,
    @SerializedName("unit")
    val unit: String,
    @SerializedName("timezone")
    val timezone: String
)
