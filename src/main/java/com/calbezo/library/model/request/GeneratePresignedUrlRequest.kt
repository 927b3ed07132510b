package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName

/**
 * The files of one upload; the server answers one presigned URL for each, in the same order.
 */
data class GeneratePresignedUrlRequest(
    @SerializedName("files")
    val files: List<GeneratePresignedUrlModel>
)
