package com.calbezo.library.request.formquestionnaires

import com.google.gson.annotations.SerializedName

/** The answers of one form; answers to questions left empty are left out. */
data class SubmitFormRequest(
    @SerializedName("answers")
    val answers: List<FormAnswerRequest>
)
