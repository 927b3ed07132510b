/*
 * Holds one tracked value for a log activity field, with its unit, mapped from JSON keys by Gson.
 */
package com.calbezo.library.response.response

import com.google.gson.annotations.SerializedName

data class LogActivityTrackingFieldResponse(
    @SerializedName("log_activity_field") val field: LogActivityFieldResponse?,
    @SerializedName("value") val value: Double,
    @SerializedName("unit") val unit: LogActivityUnitResponse
)
