/*
 * A heart rate min and max for a date or a named group from start to end. entries nests more items
 * of this same type.
 */
package com.calbezo.library.response.metric.heartrate

import com.google.gson.annotations.SerializedName

data class HeartRateRangeItemResponse(
    @SerializedName("min")
    val min: Double?,
    @SerializedName("max")
    val max: Double?,
    @SerializedName("group_name")
    val groupName: String?,
    @SerializedName("start")
    val start: String?,
    @SerializedName("end")
    val end: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("entries")
    val entries: List<HeartRateRangeItemResponse>?
)
