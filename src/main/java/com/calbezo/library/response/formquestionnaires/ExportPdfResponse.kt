/*
 * Holds the url from which the exported form PDF is fetched.
 */
package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

data class ExportPdfResponse(
    @SerializedName("url") val url: String
)
