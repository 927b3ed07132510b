package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

/** A form as the server sends it: the blank form, or inside a submission. */
data class FormResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("background_image") val backgroundImage: String?,
    @SerializedName("background_thumbnail") val backgroundThumbnail: String?,
    @SerializedName("question_count") val questionCount: Int?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("is_archived") val isArchived: Boolean?,
    @SerializedName("is_accepted_tos") val isAcceptedTos: Boolean?,
    @SerializedName("questions") val questions: List<QuestionResponse>?
)
