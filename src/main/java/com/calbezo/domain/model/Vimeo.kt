package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The part of a Vimeo oEmbed answer the app reads: the video's thumbnail.
 */
data class Vimeo(
    @SerializedName("thumbnail_url")
    val thumbnail_url: String = ""
)
