package com.calbezo.library.model.upload

import com.google.gson.Gson
import java.io.Serializable

/**
 * What the upload worker needs for one inbox chat message: the files, the chat room (or the user
 * a new room is made with).
 */
data class AttachmentInboxUploadModel(
    val attachments: List<AttachmentMedia>,
    val roomId: String?,
    val newUserId: String?
) : Serializable {
    companion object {
        /** null when the JSON cannot be read. */
        fun toObject(json: String): AttachmentInboxUploadModel? {
            return try {
                Gson().fromJson(json, AttachmentInboxUploadModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    fun toSerializableJson(): String = Gson().toJson(this)
}
