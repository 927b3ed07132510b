/*
 * A client's goal for one metric: metric_code names the metric, type, unit and value give the
 * target, and sleep_time_goal carries a sleep goal as a string. All fields are nullable.
 */
package com.calbezo.library.response.metric

import com.google.gson.annotations.SerializedName

data class MetricChartGoalResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("client")
    val client: String?,
    @SerializedName("metric_code")
    val metricCode: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("sleep_time_goal")
    val sleepTimeGoal: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("createdAt")
    val createdAt: String?
)
