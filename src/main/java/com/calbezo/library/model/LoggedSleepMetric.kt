package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The sleep entry logged for a body metric task.
 */
data class LoggedSleepMetric(
    @SerializedName("_id")
    val id: String = ""
) : Serializable
