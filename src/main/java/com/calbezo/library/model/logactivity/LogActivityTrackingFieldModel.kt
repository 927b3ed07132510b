package com.calbezo.library.model.logactivity

import com.calbezo.library.util.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LogActivityTrackingFieldModel(
    @SerializedName("log_activity_field") val trackingField: LogActivityFieldModel,
    @SerializedName("value") var value: Double?,
    @SerializedName("unit") var unit: LogActivityUnitModel,
    val isAutoGen: Boolean = false,
    val autoGenerateTrackingField: Constants.AutoGenerateLogActivityTrackingField? = null
) : Serializable
