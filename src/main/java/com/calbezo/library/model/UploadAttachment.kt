package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An uploaded file as the server keeps it: its URL, type and thumbnail.
 */
data class UploadAttachment(
    @SerializedName("attachment")
    val attachment: String? = null,
    @SerializedName("attachment_type")
    val attachment_type: String? = null,
    @SerializedName("attachment_thumbnail")
    val attachment_thumbnail: String? = null
) : Serializable
