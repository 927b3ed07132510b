/*
 * One instruction step of a meal: its text and its attachments, which default to empty.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

data class MealInstructionResponse(
    @SerializedName("content") var content: String?,
    @SerializedName("attachments") var attachments: List<MealAttachmentResponse> = emptyList()
)
