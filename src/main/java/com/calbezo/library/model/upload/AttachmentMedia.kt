package com.calbezo.library.model.upload

import java.io.Serializable
import java.util.UUID

/**
 * One file handed to an upload worker: its path on the device (or the link of a file already on
 * the server) and, for audio and video, its length in milliseconds.
 */
data class AttachmentMedia(
    val filePath: String,
    val fileDuration: Long? = null,
    val id: UUID = UUID.randomUUID()
) : Serializable {
    /** Only files on the device are uploaded; a link is already on the server. */
    fun needUpload(): Boolean = !filePath.startsWith("http")
}
