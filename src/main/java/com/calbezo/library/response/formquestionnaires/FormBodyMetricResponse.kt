package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

/** The body metric a metric answer was given for. */
data class FormBodyMetricResponse(
    @SerializedName("_id") val id: String?
)
