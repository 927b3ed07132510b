package com.calbezo.library.model.upload

import com.google.gson.Gson
import java.io.Serializable

/**
 * What the upload worker needs for one set of progress photos.
 */
data class AttachmentProgressPhotoUploadModel(
    val attachments: List<AttachmentMedia>
) : Serializable {
    companion object {
        /** null when the JSON cannot be read. */
        fun toObject(json: String): AttachmentProgressPhotoUploadModel? {
            return try {
                Gson().fromJson(json, AttachmentProgressPhotoUploadModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    fun toSerializableJson(): String = Gson().toJson(this)
}
