package com.calbezo.library.model.upload

import com.google.gson.annotations.SerializedName

/**
 * Size of an uploaded image or video, and the length in seconds of a video or audio file,
 * sent with the upload request (FileUtils.getMediaMetaData).
 */
data class MediaMetaData(
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("duration")
    val duration: Double?
)
