package com.calbezo.library.model.progressphoto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A progress photo stored by the server, with the pose tag the client gave it.
 */
data class UploadedFile(
    @SerializedName("url")
    val url: String,
    @SerializedName("tag")
    val tag: String? = null
) : Serializable
