package com.calbezo.data.response.onboarding

import com.google.gson.annotations.SerializedName

/** One end of a linear scale question: its value and label. */
data class OnBoardingFormLinearChoiceResponse(
    @SerializedName("value")
    val value: Int?,

    @SerializedName("label")
    val label: String?
)
