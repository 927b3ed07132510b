/*
 * Picks the app that feeds a metric; appName is sent under the key source.
 */
package com.calbezo.library.request.metric.heartrate

import com.google.gson.annotations.SerializedName

data class IntegrationSourceRequest(
    @SerializedName("source")
    val appName: String,
    @SerializedName("metric_code")
    val metricCode: String
)
