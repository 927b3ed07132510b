package com.calbezo.library.model.progressphoto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A progress photo stored by the server.
 */
data class UploadedFile(
    @SerializedName("url")
    val url: String
) : Serializable
