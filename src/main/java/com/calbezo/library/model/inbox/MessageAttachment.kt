package com.calbezo.library.model.inbox

import com.calbezo.library.aws.AwsManager
import java.io.Serializable

/**
 * One file of a message that carries several (a photo/video grid), in the same snake_case fields
 * as the message's own single attachment.
 */
data class MessageAttachment(
    val attachment: String = "",
    val attachment_thumbnail: String? = null,
    val attachment_type: String? = null,
    val attachment_id: String? = null,
    val attachment_width: Int? = null,
    val attachment_height: Int? = null,
    val attachment_duration: Long? = null
) : Serializable {
    val pureAttachment: String
        get() = AwsManager.getPureLink(attachment) ?: attachment

    /**
     * What the media grid shows: the thumbnail, or the file itself when it has none (a photo).
     */
    val shownThumbnail: String?
        get() = attachment_thumbnail ?: attachment.ifEmpty { null }

    val pureThumbnail: String?
        get() = attachment_thumbnail?.let { AwsManager.getPureLink(it) ?: it }

    /**
     * True while this file is still being uploaded from the device.
     */
    @Transient
    var isUploading: Boolean = false
}
