/*
 * One option of a choice question; isOther marks the free-text option, and isSelected stays null
 * unless it is sent.
 */
package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

data class FormOptionChoiceResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("label") val label: String?,
    @SerializedName("is_other") val isOther: Boolean?,
    @SerializedName("is_selected") val isSelected: Boolean? = null
)
