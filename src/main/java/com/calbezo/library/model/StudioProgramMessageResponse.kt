package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * The answer to starting, pausing, resuming or restarting a studio program.
 */
data class StudioProgramMessageResponse(
    @SerializedName("message") val message: String? = null
)
