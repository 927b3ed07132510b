package com.calbezo.data.response.onboarding

import com.google.gson.annotations.SerializedName

/** One question of an onboarding form as the server sends it. */
data class OnBoardingQuestionResponse(
    @SerializedName("_id")
    val id: String,

    @SerializedName("type")
    val type: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("background_image")
    val backgroundImage: String?,

    @SerializedName("background_thumbnail")
    val backgroundThumbnail: String?,

    @SerializedName("is_require")
    val isRequire: Boolean?,

    @SerializedName("enable")
    val enable: Boolean?,

    @SerializedName("has_other_option")
    val hasOtherOption: Boolean?,

    @SerializedName("options")
    val optionList: List<OnBoardingFormOptionChoiceResponse>?,

    @SerializedName("linear_start")
    val linearStart: OnBoardingFormLinearChoiceResponse?,

    @SerializedName("linear_end")
    val linearEnd: OnBoardingFormLinearChoiceResponse?,

    @SerializedName("icon")
    val icon: String?,

    @SerializedName("button_background")
    val buttonBackground: String?,

    @SerializedName("button_label")
    val buttonLabel: String?,

    @SerializedName("image_width")
    val imageWidth: Long?,

    @SerializedName("image_height")
    val imageHeight: Long?,

    @SerializedName("body_metric_unique_code")
    val bodyMetricUniqueCode: String?
)
