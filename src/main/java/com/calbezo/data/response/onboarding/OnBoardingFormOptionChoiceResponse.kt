package com.calbezo.data.response.onboarding

import com.google.gson.annotations.SerializedName

/**
 * @brief: Data response to wrap OnBoardingFormOptionChoice entity
 */
data class OnBoardingFormOptionChoiceResponse(
    @SerializedName("_id")
    val id: String,

    @SerializedName("label")
    val label: String?,

    @SerializedName("is_other")
    val isOther: Boolean?,

    val isSelected: Boolean? = false
)
