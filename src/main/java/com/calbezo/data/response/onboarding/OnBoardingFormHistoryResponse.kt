/*
 * Wraps form history: the JSON data array maps to completedForms, alongside a total count.
 */
package com.calbezo.data.response.onboarding

import com.google.gson.annotations.SerializedName

data class OnBoardingFormHistoryResponse(
    @SerializedName("data")
    val completedForms: List<OnBoardingFormHistoryItemResponse>,

    @SerializedName("total")
    val total: Int
)
