package com.calbezo.library.request.logactivity

import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The new values of a logged activity (PUT log-activities/{id}); each key sent replaces the
 * stored one.
 */
data class EditLogActivityRequest(
    @SerializedName("note") val note: String?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?,
    @SerializedName("tracking_fields") val trackingFields: List<LogActivityTrackingFieldModel>,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("background_icon_color") val backgroundIconColor: String? = null,
    @SerializedName("rating") val rating: Int? = null
) : Serializable
