package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The heart rate entry logged for a body metric task, with its value in bpm.
 */
data class LoggedHeartRateMetric(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("value")
    val value: Float? = null
) : Serializable
