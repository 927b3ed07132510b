package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * Logs several body metric values at once (e.g. from a body metric task).
 */
data class LogBodyMetricRequest(
    @SerializedName("measurements")
    val measurements: List<Measurement>,
    @SerializedName("task_id")
    val taskId: String? = null
)
