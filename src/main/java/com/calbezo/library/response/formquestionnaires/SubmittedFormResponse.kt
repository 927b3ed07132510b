package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

/** The answer record a submit creates: the form answered, the answers and when. */
data class SubmittedFormResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("form") val form: FormResponse,
    @SerializedName("questions") val questions: List<SubmittedAnswerResponse>?,
    @SerializedName("current_form_name") val currentFormName: String?,
    @SerializedName("submitted_at") val submittedAt: String?,
    @SerializedName("is_unread_comment") val isUnreadComment: Boolean?
)
