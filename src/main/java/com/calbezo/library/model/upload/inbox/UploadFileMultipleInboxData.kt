package com.calbezo.library.model.upload.inbox

import com.calbezo.library.model.ErrorObject
import java.io.Serializable
import java.util.UUID

/**
 * One multi-file inbox message while its files upload, as the chat screen is told of it: the
 * upload's id, where it stands, the chat (channelId: the room, or the user a room is made with)
 * and its files.
 */
data class UploadFileMultipleInboxData(
    val id: UUID,
    val state: STATUS,
    val channel: String,
    val channelId: String,
    val attachments: List<UploadFileInboxMediaData> = emptyList(),
    val errorObject: ErrorObject? = null
) : Serializable {

    val status: STATUS
        get() = state

    companion object {
        enum class STATUS {
            INPROGRESS, SUBMIT, DONE, ERROR
        }
    }
}
