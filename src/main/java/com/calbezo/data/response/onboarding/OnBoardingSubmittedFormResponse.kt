package com.calbezo.data.response.onboarding

import com.google.gson.annotations.SerializedName

/** A submitted onboarding form with its answers. */
data class OnBoardingSubmittedFormResponse(
    @SerializedName("_id")
    val id: String,

    @SerializedName("client")
    val clientId: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("questions")
    val questions: List<OnBoardingAnswerResponse>?,

    @SerializedName("is_accepted_tos")
    val isAcceptedTos: Boolean?,

    @SerializedName("is_complete_onboarding_flow_form")
    val isCompleteOnBoardingFlowForm: Boolean?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("updated_at")
    val updatedAt: String?
)
