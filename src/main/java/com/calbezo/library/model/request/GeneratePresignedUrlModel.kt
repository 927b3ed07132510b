package com.calbezo.library.model.request

import com.calbezo.library.model.upload.MediaMetaData
import com.google.gson.annotations.SerializedName

/**
 * One file to be given a presigned upload URL: its name, its MIME type and, for media, its size
 * and duration.
 */
data class GeneratePresignedUrlModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("mimetype")
    val mimetype: String,
    @SerializedName("meta_data")
    val metaData: MediaMetaData? = null
)
