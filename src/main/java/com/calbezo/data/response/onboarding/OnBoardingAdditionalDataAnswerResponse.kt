package com.calbezo.data.response.onboarding

import com.google.gson.annotations.SerializedName

/** The feet and inch parts of a height answer given in feet and inches. */
data class OnBoardingAdditionalDataAnswerResponse(
    @SerializedName("metric_ft")
    val metricFt: String?,

    @SerializedName("metric_in")
    val metricIn: String?
)
