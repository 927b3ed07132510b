/*
 * Wraps one avatar attachment and turns it into a Gson JSON string and back; toObject reverses
 * toSerializableJson.
 */
package com.calbezo.library.model.upload.profile

import com.calbezo.library.model.upload.AttachmentMedia
import com.google.gson.Gson

import java.io.Serializable

data class AttachmentProfileUploadModel (
        val avatarFile: AttachmentMedia
): Serializable {
    companion object {
        fun toObject(json: String): AttachmentProfileUploadModel? {
            return try {
                Gson().fromJson(json, AttachmentProfileUploadModel::class.java)
            } catch (e: Exception) {
                // Any parse failure is printed and becomes null, so callers must handle a missing
                // model rather than an exception.
                e.printStackTrace()
                null
            }
        }
    }

    fun toSerializableJson(): String = Gson().toJson(this)
}
