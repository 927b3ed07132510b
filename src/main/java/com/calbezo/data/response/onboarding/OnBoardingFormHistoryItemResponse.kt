/*
 * Models one onboarding form history entry that Gson fills from JSON, mapping snake_case keys such
 * as submitted_at and is_signed onto camelCase properties.
 */
package com.calbezo.data.response.onboarding

import com.google.gson.annotations.SerializedName

data class OnBoardingFormHistoryItemResponse(
    @SerializedName("_id")
    val id: String,

    @SerializedName("version")
    val version: Int?,

    @SerializedName("form")
    val form: String,

    @SerializedName("submitted_at")
    val submittedAt: String?,

    @SerializedName("current_form_name")
    val currentFormName: String?,

    @SerializedName("is_signed")
    val isSigned: Boolean?
)
