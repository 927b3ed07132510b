package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

/** One page of the client's submitted forms. */
data class FormHistoryResponse(
    @SerializedName("forms") val forms: List<FormResponse>,
    @SerializedName("total") val total: Int,
    @SerializedName("completed_forms") val completedForms: List<FormHistoryItemResponse> = emptyList()
)
