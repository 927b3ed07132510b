/*
 * One synced heart rate reading: the integration's own id for it, its date, a whole-number value
 * and its unit.
 */
package com.calbezo.library.request.metric.heartrate

import com.google.gson.annotations.SerializedName

data class HeartRateItemRequest(
    @SerializedName("integration_id")
    val integrationId: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("value")
    val value: Int,
    @SerializedName("unit")
    val unit: String
)
