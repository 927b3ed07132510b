package com.calbezo.library.model.integration

import java.io.Serializable

/**
 * The source each synced metric is taken from; values are Constants.IntegrationAgent metricAgent.
 */
data class MetricAgent(
    val steps: String?,
    val heartRate: String?,
    val sleep: String?
) : Serializable
