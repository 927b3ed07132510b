package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Where the printable PDF of a workout can be opened. While the server makes it, a screen is told
 * isExporting without a url; a failed export comes with neither.
 */
data class WorkoutPdf(
    @SerializedName("url")
    val url: String? = null,
    val isExporting: Boolean = false
)
