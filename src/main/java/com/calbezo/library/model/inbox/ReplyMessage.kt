/*
 * Holds a serializable reply message: its text, sender, deletion flags and attachment data.
 * Attachment links go through AwsManager.getPureLink and fall back to the stored value when that
 * returns null. Width and height can arrive as any type and are read back as Int.
 */
package com.calbezo.library.model.inbox

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.UserInShort
import java.io.Serializable

data class ReplyMessage(
    val attachment: String = "",
    val attachment_thumbnail: String = "",
    val attachment_width: Any? = null,
    val attachment_height: Any? = null,
    val attachment_id: String = "",
    val attachment_type: String = "",
    val content: String = "",
    val sender: String = "",
    val was_deleted: Boolean = false,
    val was_system_deleted: Boolean = false,
    val attachments: List<MessageAttachment>? = null,
    var sender_info: UserInShort? = null
) : Serializable {
    fun getPureAttachment(): String = AwsManager.getPureLink(attachment) ?: attachment
    val pureAttachmentThumbnail: String get() =
        AwsManager.getPureLink(attachment_thumbnail) ?: attachment_thumbnail

    val attachmentWidth: Int get() {
        // Numbers are cut to Int, so 480.7 gives 480. A numeric string is parsed, so "320" gives
        // 320. Other strings, null and other types give 0.
        return when (val w = attachment_width) {
            is Int -> w
            is Long -> w.toInt()
            is Float -> w.toInt()
            is Double -> w.toInt()
            is String -> w.toIntOrNull() ?: 0
            else -> 0
        }
    }

    val attachmentHeight: Int get() {
        // Uses the same conversion as the width, so a missing or unreadable height also becomes 0.
        return when (val h = attachment_height) {
            is Int -> h
            is Long -> h.toInt()
            is Float -> h.toInt()
            is Double -> h.toInt()
            is String -> h.toIntOrNull() ?: 0
            else -> 0
        }
    }
}
