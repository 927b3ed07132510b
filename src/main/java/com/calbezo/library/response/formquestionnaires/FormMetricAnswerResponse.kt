/*
 * A metric answer: either a numeric value or, for height, feet and inches as strings, along with
 * the body metric's code, its unit and a reference to the metric.
 */
package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

data class FormMetricAnswerResponse(
    @SerializedName("value") val value: Double?,
    @SerializedName("metric_ft") val metricFt: String?,
    @SerializedName("metric_in") val metricIn: String?,
    @SerializedName("body_metric_unique_code") val bodyMetricUniqueCode: String?,
    @SerializedName("unit") val unit: FormUnitResponse? = null,
    @SerializedName("body_metric") val bodyMetric: FormBodyMetricResponse? = null
)
