package com.calbezo.library.model.upload

import com.google.gson.Gson
import java.io.Serializable

/**
 * What the upload worker needs for one comment: the files to attach.
 */
data class AttachmentCommentUploadModel(
    val filePaths: List<AttachmentMedia>
) : Serializable {
    companion object {
        /** null when the JSON cannot be read. */
        fun toObject(json: String): AttachmentCommentUploadModel? {
            return try {
                Gson().fromJson(json, AttachmentCommentUploadModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    fun toSerializableJson(): String = Gson().toJson(this)
}
