package com.calbezo.library.model.comment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A comment on a workout, exercise or section, with its attachment if any.
 */
data class Comment(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("attachment")
    val attachment: String? = null,
    @SerializedName("attachment_type")
    val attachmentType: String? = null
) : Serializable
