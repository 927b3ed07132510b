/*
 * One end of a linear scale question: its number and its label.
 */
package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

data class FormLinearChoiceResponse(
    @SerializedName("value") val value: Int?,
    @SerializedName("label") val label: String?
)
