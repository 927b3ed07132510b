package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The target of one metric as the server sends it: { "data": { value, unit, ... } }, with no data
 * when the client has no target yet.
 */
data class MeasurementTarget(
    @SerializedName("data")
    val data: Measurement?
) : Serializable
