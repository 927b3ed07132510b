package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Body of sending a message: to a room (roomId), or to a user with no room yet (otherUserId, when
 * the server creates the room). message is the text, or "{{file}}" when the message is the
 * attachment; the attachment fields describe the uploaded file (the first one, when attachments
 * lists several).
 */
data class MessageRequest(
    @SerializedName("room_id") val roomId: String? = null,
    @SerializedName("other_user_id") val otherUserId: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("attachment") val attachment: String? = null,
    @SerializedName("attachment_type") val attachmentMimeType: String? = null,
    @SerializedName("attachment_thumbnail") val attachmentThumbnail: String? = null,
    @SerializedName("attachment_duration") val videoDuration: Long? = null,
    @SerializedName("attachment_width") val width: Int? = null,
    @SerializedName("attachment_height") val height: Int? = null,
    @SerializedName("reply_to") val replyToId: String? = null,
    @SerializedName("attachments") val attachments: List<MessageAttachmentRequest>? = null
)
