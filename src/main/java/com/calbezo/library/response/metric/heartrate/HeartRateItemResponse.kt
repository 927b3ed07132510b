/*
 * One heart rate reading as sent: its date and day, value and unit, where it came from through
 * source, agent and integration_id, and team and account ids. Every field is nullable.
 */
package com.calbezo.library.response.metric.heartrate

import com.google.gson.annotations.SerializedName

data class HeartRateItemResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("integration_id")
    val integrationId: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("day")
    val day: String?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("team")
    val team: String?,
    @SerializedName("account")
    val account: String?,
    @SerializedName("agent")
    val agent: String?
)
