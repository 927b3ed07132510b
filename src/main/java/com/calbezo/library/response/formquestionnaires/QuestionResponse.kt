package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

/** One question of a form; the answer fields are filled in a submission. */
data class QuestionResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("background_image") val backgroundImage: String?,
    @SerializedName("background_thumbnail") val backgroundThumbnail: String?,
    @SerializedName("is_require") val isRequire: Boolean?,
    @SerializedName("has_other_option") val hasOtherOption: Boolean?,
    @SerializedName("options") val optionList: List<FormOptionChoiceResponse>?,
    @SerializedName("linear_start") val linearStart: FormLinearChoiceResponse?,
    @SerializedName("linear_end") val linearEnd: FormLinearChoiceResponse?,
    @SerializedName("button_label") val buttonLabel: String?,
    @SerializedName("button_background") val buttonBackground: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("image_width") val imageWidth: Long?,
    @SerializedName("image_height") val imageHeight: Long?,
    @SerializedName("date_format") val dateFormat: String?,
    @SerializedName("body_metric_unique_code") val bodyMetricUniqueCode: String?,
    @SerializedName("unit") val unit: FormUnitResponse?,
    @SerializedName("text_answer") val textAnswer: String?,
    @SerializedName("option_answers") val optionAnswers: List<FormOptionChoiceResponse>?,
    @SerializedName("linear_answer") val linearAnswer: Int?,
    @SerializedName("other_answer") val otherAnswer: String?,
    @SerializedName("signature_url") val signatureUrl: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("date_answer") val dateAnswer: String?,
    @SerializedName("metric_answer") val metricAnswer: FormMetricAnswerResponse?,
    @SerializedName("is_answered") val isAnswered: Boolean?
)
