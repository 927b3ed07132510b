package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/** A YouTube video as its oEmbed reply describes it. */
data class YoutubeVideo(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("author_name")
    val authorName: String? = null,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String? = null
)
