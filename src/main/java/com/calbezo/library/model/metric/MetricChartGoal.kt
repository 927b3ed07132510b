package com.calbezo.library.model.metric

import java.io.Serializable

/**
 * The client's goal for a body metric; value is in unit, sleepTimeGoal is the goal of sleep time.
 */
data class MetricChartGoal(
    val id: String,
    val client: String,
    val metricCode: String,
    val type: String,
    val unit: String,
    val value: Float,
    val sleepTimeGoal: String,
    val updatedAt: String,
    val createdAt: String
) : Serializable {
    /** The sleep-time goal, as the sleep screen reads it. */
    val sleepTime: String
        get() = sleepTimeGoal
}
