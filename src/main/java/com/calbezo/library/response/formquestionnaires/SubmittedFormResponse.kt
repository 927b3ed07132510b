package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

/** The answer record a submit creates. */
data class SubmittedFormResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("form") val form: String
)
