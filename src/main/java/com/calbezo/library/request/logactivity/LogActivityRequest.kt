package com.calbezo.library.request.logactivity

import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A new logged activity (POST log-activities) of the library activity library; an on-demand
 * video logs with logType ondemand_video and the workout's id.
 */
data class LogActivityRequest(
    @SerializedName("library") val library: String,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?,
    @SerializedName("tracking_fields") val trackingFields: List<LogActivityTrackingFieldModel> = emptyList(),
    @SerializedName("note") val note: String? = null,
    @SerializedName("rating") val rating: Int? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("background_icon_color") val backgroundIconColor: String? = null,
    @SerializedName("log_type") val logType: String? = null,
    @SerializedName("on_demand_workout") val onDemandWorkout: String? = null
) : Serializable
