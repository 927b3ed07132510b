package com.calbezo.library.model.request

import com.calbezo.library.model.BodyMetricEntry
import com.google.gson.annotations.SerializedName

/**
 * Entries logged by the client; taskId is set when they answer a body-metric task.
 */
data class LogBodyMetricEntryRequest(
    @SerializedName("taskId")
    val taskId: String? = null,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("bodyMetricEntries")
    val bodyMetricEntries: List<BodyMetricEntry>
)
