package com.calbezo.library.model.comment

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.UserInShort
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A comment on a workout, exercise, section, habit, task, form, post... with its attachment if
 * any, who wrote it, and its replies (the latest few come with it; totalReplies counts them all).
 */
data class Comment(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("attachment")
    val attachment: String? = null,
    @SerializedName("attachment_type")
    val attachmentType: String? = null,
    @SerializedName("attachment_thumbnail")
    val attachmentThumbnail: String? = null,
    @SerializedName("attachment_width")
    val attachmentWidth: Int? = null,
    @SerializedName("attachment_height")
    val attachmentHeight: Int? = null,
    @SerializedName("author")
    val author: UserInShort = UserInShort("", "", "", null, null),
    @SerializedName("replies")
    val replies: List<Comment>? = null,
    @SerializedName("total_replies")
    val totalReplies: Int = 0,
    @SerializedName("createdAt")
    val createdAt: String? = null
) : Serializable {
    val pureAttachment: String?
        get() = AwsManager.getPureLink(attachment) ?: attachment

    val pureAttachmentThumbnail: String?
        get() = AwsManager.getPureLink(attachmentThumbnail) ?: attachmentThumbnail
}
