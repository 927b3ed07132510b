/*
 * Carries one body-metric answer: a nullable numeric value plus unit and metric labels with their
 * unique codes, parsed from JSON by Gson.
 */
package com.calbezo.data.response.onboarding

import com.google.gson.annotations.SerializedName

data class OnBoardingFormMetricAnswerResponse(
    @SerializedName("value")
    val value: Double?,

    @SerializedName("unit")
    val unit: String?,

    @SerializedName("unit_unique_code")
    val unitUniqueCode: String?,

    @SerializedName("body_metric_unique_code")
    val bodyMetricUniqueCode: String?,

    @SerializedName("body_metric")
    val bodyMetric: String?,

    val isSelected: Boolean? = false
)
