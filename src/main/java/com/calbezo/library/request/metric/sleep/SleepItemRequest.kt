/*
 * One synced sleep entry: the integration's own id for it, its start and end times, and a stage
 * that is never null.
 */
package com.calbezo.library.request.metric.sleep

import com.google.gson.annotations.SerializedName

data class SleepItemRequest(
    @SerializedName("integration_id")
    val integrationId: String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("sleep_stage")
    val stage: String
)
