package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Where the printable PDF of a workout can be opened.
 */
data class WorkoutPdf(
    @SerializedName("url")
    val url: String
)
