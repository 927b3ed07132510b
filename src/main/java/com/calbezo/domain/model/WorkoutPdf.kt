package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Where the printable PDF of a workout can be opened. On screen, isExporting is true while the
 * PDF is being made; after that url is its link, or null when it failed.
 */
data class WorkoutPdf(
    val isExporting: Boolean = false,
    @SerializedName("url")
    val url: String? = null
)
