package com.calbezo.library.response.exercise

import com.google.gson.annotations.SerializedName

/**
 * The body parts exercises are tagged with.
 */
data class BodyPartsResponse(
    @SerializedName("bodyparts")
    val bodyparts: List<String>
)
