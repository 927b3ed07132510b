package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The heart rate entry logged for a body metric task.
 */
data class LoggedHeartRateMetric(
    @SerializedName("_id")
    val id: String = ""
) : Serializable
