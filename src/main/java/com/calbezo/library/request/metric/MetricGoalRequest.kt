/*
 * Sets one client's goal for one metric; value and unit may be null, and sleepTimeGoal defaults to
 * null.
 */
package com.calbezo.library.request.metric

import com.google.gson.annotations.SerializedName

data class MetricGoalRequest(
    @SerializedName("client")
    val client: String,
    @SerializedName("metric_code")
    val metricCode: String,
    @SerializedName("value")
    val value: Float?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("sleep_time_goal")
    val sleepTimeGoal: String? = null
)
