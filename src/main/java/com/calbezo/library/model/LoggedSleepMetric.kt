package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The sleep entry logged for a body metric task (times in "yyyy-MM-dd HH:mm").
 */
data class LoggedSleepMetric(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("start_time")
    val startTime: String? = null,
    @SerializedName("end_time")
    val endTime: String? = null
) : Serializable
