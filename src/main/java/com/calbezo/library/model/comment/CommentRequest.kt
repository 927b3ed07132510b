package com.calbezo.library.model.comment

import com.google.gson.annotations.SerializedName

/**
 * Body of posting a comment on item (of type topic), optionally about attach_item and with an
 * uploaded attachment.
 */
data class CommentRequest(
    @SerializedName("item")
    val item: String,
    @SerializedName("topic")
    val topic: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("attach_item")
    val attach_item: String? = null,
    @SerializedName("attach_topic")
    val attach_topic: String? = null,
    @SerializedName("attachment")
    val attachment: String? = null,
    @SerializedName("attachment_type")
    val attachment_type: String? = null,
    @SerializedName("attachment_thumbnail")
    val attachment_thumbnail: String? = null,
    @SerializedName("attachment_original")
    val attachment_original: String? = null,
    @SerializedName("attachment_width")
    val attachment_width: Int? = null,
    @SerializedName("attachment_height")
    val attachment_height: Int? = null
)
