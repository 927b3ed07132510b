/*
 * Gson request body carrying one answer to a form question, with each Kotlin property written
 * under the snake_case JSON key named in its @SerializedName. The answer kinds (text, single or
 * multiple option, linear, metric, date, other) sit beside signature details and signer metadata
 * in one flat object.
 */
package com.calbezo.library.request.formquestionnaires

import com.google.gson.annotations.SerializedName

/**
 * questionId is the only argument without a default, so a caller passes only the fields it fills.
 * The rest default to null, except deviceModel, which defaults to "android". Property and key
 * names differ, e.g. signaturePath serializes as "signature_url".
 */
data class FormAnswerRequest(
    @SerializedName("question")
    val questionId: String,
    @SerializedName("text_answer")
    val textAnswer: String? = null,
    @SerializedName("option_answer")
    val singleAnswer: OptionAnswerRequest? = null,
    @SerializedName("option_answers")
    val multipleAnswer: List<OptionAnswerRequest>? = null,
    @SerializedName("linear_answer")
    val linearAnswer: Int? = null,
    @SerializedName("other_answer")
    val otherAnswer: String? = null,
    @SerializedName("signature_url")
    val signaturePath: String? = null,
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("ip_address")
    val ipAddress: String? = null,
    @SerializedName("device_model")
    val deviceModel: String? = "android",
    @SerializedName("timezone")
    val timezone: String? = null,
    @SerializedName("signed_user_info")
    val signedUserInfor: SignatureUserInforRequest? = null,
    @SerializedName("signed_at")
    val signedAt: String? = null,
    @SerializedName("metric_answer")
    val metricAnswer: AnswerMetricRequest? = null,
    @SerializedName("date_answer")
    val dateAnswer: String? = null,
    @SerializedName("additional_data")
    val additionalData: FormAdditionalDataAnswerRequest? = null
)
