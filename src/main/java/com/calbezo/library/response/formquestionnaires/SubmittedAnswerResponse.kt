package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

/** The answer a submission holds for one question of the form. */
data class SubmittedAnswerResponse(
    @SerializedName("question") val question: String,
    @SerializedName("text_answer") val textAnswer: String?,
    @SerializedName("multiple_answers") val multipleAnswers: List<FormOptionChoiceResponse>?,
    @SerializedName("single_answer") val singleAnswer: FormOptionChoiceResponse?,
    @SerializedName("other_answer") val otherAnswer: String?,
    @SerializedName("linear_answer") val linearAnswer: Int?,
    @SerializedName("signature_url") val signatureUrl: String?,
    @SerializedName("signature_thumbnail_url") val signatureThumbnailUrl: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("date_answer") val dateAnswer: String?,
    @SerializedName("metric_answer") val metricAnswer: FormMetricAnswerResponse?,
    @SerializedName("additional_data") val additionalData: AdditionalDataAnswerResponse?
)
