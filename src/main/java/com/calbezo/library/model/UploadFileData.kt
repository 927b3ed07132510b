package com.calbezo.library.model

import java.io.Serializable
import java.util.UUID

/**
 * One event of a file being uploaded in the background, as the upload workers report it to the
 * chat and comment screens: which upload (id), how far it is (status, progress), the local file
 * (uriPath) and where it goes (channel, channelId, itemId, and replyingCommentId for a reply);
 * once done, the uploaded attachment and its type and size (and, for a food journal or forum post,
 * what the server saved: data); on failure, the error. Every event of one file is a copy with the
 * same id.
 */
data class UploadFileData(
    val id: UUID,
    val status: STATUS,
    val uriPath: String?,
    val mimeType: String,
    val progress: Int,
    val channel: String?,
    val channelId: String? = null,
    val itemId: String? = null,
    val uploadAttachment: String? = null,
    val attachmentType: String? = null,
    val attachmentWidth: Double? = null,
    val attachmentHeight: Double? = null,
    val fileDuration: Long? = null,
    val errorObject: ErrorObject? = null,
    val action: String? = null,
    val data: Any? = null,
    val replyingCommentId: String? = null
) : Serializable {
    companion object {
        enum class STATUS {
            INPROGRESS, SUBMIT, DONE, ERROR
        }
    }
}
