package com.calbezo.library.model.comment

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.UserInShort
import com.calbezo.library.model.forum.TaggedUser
import com.calbezo.library.service.UploadToS3RequestBody
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale

/**
 * A comment on a workout, exercise, section, habit, task, form, post... with its attachment if
 * any, who wrote it, and its replies (the latest few come with it; totalReplies counts them all).
 * The fields after the constructor are the thread's own state for the row: the upload in progress
 * and its local preview, and whether the row is the one being replied to.
 */
data class Comment(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("attachment")
    var attachment: String? = null,
    @SerializedName("attachment_type")
    var attachmentType: String? = null,
    @SerializedName("attachment_thumbnail")
    val attachmentThumbnail: String? = null,
    @SerializedName("attachment_original")
    val attachmentOriginal: String? = null,
    @SerializedName("attachment_width")
    var attachmentWidth: Double? = null,
    @SerializedName("attachment_height")
    var attachmentHeight: Double? = null,
    @SerializedName("attachment_source")
    val attachmentSource: String? = null,
    @SerializedName("description")
    val commentDescription: String? = null,
    @SerializedName("tagged_people")
    val taggedUsers: List<TaggedUser>? = null,
    @SerializedName("tag_all")
    val tagAll: Boolean = false,
    @SerializedName("author")
    val author: UserInShort = UserInShort("", "", "", null, null),
    @SerializedName("replies")
    val replies: List<Comment>? = null,
    @SerializedName("total_replies")
    val totalReplies: Int = 0,
    @SerializedName("createdAt")
    val createdAt: String? = null
) : Serializable {
    @Transient
    var uploadFileData: UploadFileData? = null

    @Transient
    var localThumbnail: String? = null

    @Transient
    var isReplying: Boolean = false

    @Transient
    var isHideReply: Boolean = false

    /** Whether the signed-in user just posted this comment from this screen. */
    @Transient
    var myOwnComment: Boolean = false

    /**
     * Where this row's upload reports its progress, end or failure.
     */
    @Transient
    var listener: UploadToS3RequestBody.UploadCallbacks? = null

    /**
     * When the comment was written, as "Mar 04, 3:05 PM" in the device's zone; "" when unknown.
     */
    val timeStamp: String
        get() = createdAt?.let {
            try {
                SimpleDateFormat("MMM dd, h:mm a", Locale.US).format(Date.from(Instant.parse(it)))
            } catch (e: Exception) {
                ""
            }
        } ?: ""

    val pureAttachment: String?
        get() = AwsManager.getPureLink(attachment) ?: attachment

    val pureAttachmentThumbnail: String?
        get() = AwsManager.getPureLink(attachmentThumbnail) ?: attachmentThumbnail
}
