package com.calbezo.library.model.inbox

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.UserInShort
import com.calbezo.library.ui.audio.player.AudioPlayerModel
import com.calbezo.library.upload.ProgressAttachmentRequestBody
import java.io.Serializable

/**
 * One inbox message as the server and the chat's message nodes store it (snake_case fields, like
 * ReplyMessage). The fields after the constructor are the chat screen's own state for the row:
 * its index in the shown list, the upload in progress and whether sending failed.
 */
data class Message(
    val _id: String? = null,
    val room_id: String? = null,
    val content: String? = null,
    val sender: String? = null,
    var sender_info: UserInShort? = null,
    val attachment: String? = null,
    val attachment_thumbnail: String? = null,
    val attachment_type: String? = null,
    val attachment_id: String? = null,
    val attachment_width: Int? = null,
    val attachment_height: Int? = null,
    val attachment_duration: Long? = null,
    val attachment_source: String? = null,
    val attachments: List<MessageAttachment>? = null,
    val reply_message: ReplyMessage? = null,
    val system_message_type: String? = null,
    val metadata: SystemMessageMetaData? = null,
    val was_deleted: Boolean = false,
    val was_system_deleted: Boolean = false,
    val timestamp: Long? = null
) : Serializable {
    @Transient
    var currentPosition: Int = 0

    @Transient
    var isSuccess: Boolean = true

    @Transient
    var isVisible: Boolean = true

    @Transient
    var uploadFileData: UploadFileData? = null

    @Transient
    var attachmentLocalThumbnail: String? = null

    @Transient
    var listener: ProgressAttachmentRequestBody.UploadAttachmentCallbacks? = null

    /**
     * Playback of this message's audio clip while the chat is open.
     */
    @Transient
    var audioPlayerModel: AudioPlayerModel? = null

    val id: String?
        get() = _id

    /**
     * The send time; a message not yet stamped by the server counts as sent at 0.
     */
    val currentTimestamp: Long
        get() = timestamp ?: 0L

    val pureAttachment: String?
        get() = AwsManager.getPureLink(attachment) ?: attachment

    val attachmentWidth: Int
        get() = attachment_width ?: 0

    val attachmentHeight: Int
        get() = attachment_height ?: 0

    /** Passes upload progress of this pending message on to the row showing it. */
    fun onProgressUpdate(percentage: Int) {
        listener?.onProgressUpdate(percentage)
    }

    /** Marks this pending message as failed and tells the row, when the error is known. */
    fun onError(errorObject: ErrorObject?) {
        isSuccess = false
        errorObject?.let { listener?.onError(it) }
    }

    /**
     * The upload of this pending message is done: the row shows the uploaded attachment (also when
     * it binds only after this, with no row listening yet).
     */
    fun onFinish(url: String?, itemId: String?, attachmentType: String?) {
        isSuccess = true
        uploadFileData = null
        listener?.onFinish(url ?: "", itemId ?: "", attachmentType ?: "", attachmentLocalThumbnail ?: "")
    }
}
