/*
 * One chosen option, used singly or in a list by FormAnswerRequest; optionId serializes as "_id".
 */
package com.calbezo.library.request.formquestionnaires

import com.google.gson.annotations.SerializedName

data class OptionAnswerRequest(
    @SerializedName("_id")
    val optionId: String,
    @SerializedName("is_other")
    val isOther: Boolean,
    @SerializedName("label")
    val label: String
)
