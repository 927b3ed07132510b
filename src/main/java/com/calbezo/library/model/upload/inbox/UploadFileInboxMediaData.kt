package com.calbezo.library.model.upload.inbox

import java.io.Serializable
import java.util.UUID

/**
 * One file of a multi-file inbox message while it uploads: the local file (uriPath, originPath),
 * its progress and, once uploaded, the attachment link and type.
 */
data class UploadFileInboxMediaData(
    val id: UUID,
    val status: STATUS,
    val uriPath: String?,
    val mimeType: String?,
    val progress: Int,
    val originPath: String?,
    val uploadAttachment: String?,
    val attachmentType: String?,
    val isUploading: Boolean = true
) : Serializable {

    val uploading: Boolean
        get() = isUploading

    companion object {
        enum class STATUS {
            INPROGRESS, SUBMIT, DONE, ERROR
        }
    }
}
