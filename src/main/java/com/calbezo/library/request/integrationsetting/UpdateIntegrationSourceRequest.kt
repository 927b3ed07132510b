package com.calbezo.library.request.integrationsetting

import com.google.gson.annotations.SerializedName

/**
 * Picks the source (an IntegrationAgent value) that feeds one metric.
 */
data class UpdateIntegrationSourceRequest(
    @SerializedName("source")
    val source: String,
    @SerializedName("metric_code")
    val metricCode: String
)
