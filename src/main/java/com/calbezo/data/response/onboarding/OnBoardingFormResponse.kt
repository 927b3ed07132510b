package com.calbezo.data.response.onboarding

import com.google.gson.annotations.SerializedName

/** An onboarding form to answer. */
data class OnBoardingFormResponse(
    @SerializedName("_id")
    val id: String,

    @SerializedName("name")
    val name: String?,

    @SerializedName("background_image")
    val backgroundImage: String?,

    @SerializedName("background_thumbnail")
    val backgroundThumbnail: String?,

    @SerializedName("question_count")
    val questionCount: Int?,

    @SerializedName("is_archived")
    val isArchived: Boolean?,

    @SerializedName("questions")
    val questions: List<OnBoardingQuestionResponse>?,

    @SerializedName("is_accepted_tos")
    val isAcceptedTos: Boolean?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("updated_at")
    val updatedAt: String?,

    @SerializedName("is_complete_onboarding_flow_form")
    val isCompleteOnBoardingFlowForm: Boolean?
)
