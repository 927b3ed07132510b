package com.calbezo.library.model.request

import com.calbezo.library.model.progressphoto.UploadedFile
import com.google.gson.annotations.SerializedName

/**
 * Logs a body metric value together with its progress photos.
 */
data class ProgressPhotoRequest(
    @SerializedName("unique_code")
    val uniqueCode: String,
    @SerializedName("value")
    val value: Float?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("date")
    val date: String,
    @SerializedName("photos")
    val photos: List<UploadedFile>
)
