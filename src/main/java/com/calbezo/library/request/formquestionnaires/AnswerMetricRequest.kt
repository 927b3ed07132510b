/*
 * Gson body of a metric answer; value, unit and body_metric_unique_code may each be null.
 */
package com.calbezo.library.request.formquestionnaires

import com.google.gson.annotations.SerializedName

data class AnswerMetricRequest(
    @SerializedName("value") val value: Double?,
    @SerializedName("unit") val unit: String?,
    @SerializedName("body_metric_unique_code") val bodyMetricUniqueCode: String?
)
