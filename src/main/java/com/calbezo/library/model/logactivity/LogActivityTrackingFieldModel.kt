package com.calbezo.library.model.logactivity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LogActivityTrackingFieldModel(
    @SerializedName("log_activity_field") val field: LogActivityFieldModel,
    @SerializedName("value") val value: Double,
    @SerializedName("unit") val unit: LogActivityUnitModel
) : Serializable
