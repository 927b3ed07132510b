/*
 * Gson body sending metric_ft and metric_in as strings; either may be null.
 */
package com.calbezo.library.request.formquestionnaires

import com.google.gson.annotations.SerializedName

data class FormAdditionalDataAnswerRequest(
    @SerializedName("metric_ft") val metricFt: String?,
    @SerializedName("metric_in") val metricIn: String?
)
