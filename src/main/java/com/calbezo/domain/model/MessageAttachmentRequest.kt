package com.calbezo.domain.model

import com.google.gson.annotations.SerializedName

/**
 * One uploaded file of a message with several attachments: its link, MIME type, id (the uploaded
 * object's name), length for audio and video, thumbnail and size.
 */
data class MessageAttachmentRequest(
    @SerializedName("attachment") val attachment: String?,
    @SerializedName("attachment_type") val attachmentType: String?,
    @SerializedName("attachment_id") val attachmentId: String?,
    @SerializedName("attachment_duration") val attachmentDuration: Long?,
    @SerializedName("attachment_thumbnail") val attachmentThumbnail: String?,
    @SerializedName("attachment_width") val attachmentWidth: Int?,
    @SerializedName("attachment_height") val attachmentHeight: Int?
)
