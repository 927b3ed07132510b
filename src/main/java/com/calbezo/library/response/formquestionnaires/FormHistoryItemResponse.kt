package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

/** One submission in the client's form history. */
data class FormHistoryItemResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("form") val form: String,
    @SerializedName("submitted_at") val submittedAt: String?,
    @SerializedName("current_form_name") val currentFormName: String?,
    @SerializedName("is_signed") val isSigned: Boolean?
)
