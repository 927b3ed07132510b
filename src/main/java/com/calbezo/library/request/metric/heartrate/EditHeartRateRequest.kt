/*
 * Sends the new date, value and unit of a heart rate entry; unlike adding one, no timezone is
 * sent.
 */
package com.calbezo.library.request.metric.heartrate

import com.google.gson.annotations.SerializedName

data class EditHeartRateRequest(
    @SerializedName("date")
    val date: String,
    @SerializedName("value")
    val value: Double,
    @SerializedName("unit")
    val unit: String
)
