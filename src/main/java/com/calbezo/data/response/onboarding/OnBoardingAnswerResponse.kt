package com.calbezo.data.response.onboarding

import com.calbezo.library.model.form.SignedUserInfor
import com.google.gson.annotations.SerializedName

/** One answered question of a submitted onboarding form. */
data class OnBoardingAnswerResponse(
    @SerializedName("_id")
    val id: String,

    @SerializedName("type")
    val type: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("is_required")
    val isRequired: Boolean?,

    @SerializedName("is_answered")
    val isAnswered: Boolean?,

    @SerializedName("has_other_option")
    val hasOtherOption: Boolean?,

    @SerializedName("multiple_choice_answers")
    val multipleChoiceAnswers: List<OnBoardingFormOptionChoiceResponse>?,

    @SerializedName("single_choice_answer")
    val singleChoiceAnswer: OnBoardingFormOptionChoiceResponse?,

    @SerializedName("other_answer")
    val otherAnswer: String?,

    @SerializedName("text_answer")
    val textAnswer: String?,

    @SerializedName("linear_answer")
    val linearAnswer: Int?,

    @SerializedName("signature_url")
    val signatureUrl: String?,

    @SerializedName("signature_thumbnail_url")
    val signatureThumbnailUrl: String?,

    @SerializedName("full_name")
    val fullName: String?,

    @SerializedName("ip_address")
    val ipAddress: String?,

    @SerializedName("device_model")
    val deviceModel: String?,

    @SerializedName("timezone")
    val timezone: String?,

    @SerializedName("signed_user_info")
    val signedUserInfo: SignedUserInfor?,

    @SerializedName("signed_at")
    val signedAt: String?,

    @SerializedName("metric_answer")
    val metricAnswer: OnBoardingFormMetricAnswerResponse?,

    @SerializedName("additional_data")
    val additionalData: OnBoardingAdditionalDataAnswerResponse?,

    @SerializedName("date_answer")
    val dateAnswer: String?
)
