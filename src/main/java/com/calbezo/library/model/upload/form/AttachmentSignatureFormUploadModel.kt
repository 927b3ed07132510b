package com.calbezo.library.model.upload.form

import com.calbezo.library.model.upload.AttachmentMedia

import com.google.gson.Gson
import java.io.Serializable

/**
 * What the upload worker needs for the signatures of a form.
 */
data class AttachmentSignatureFormUploadModel(
    val listSignatureMedia: List<AttachmentMedia>
) : Serializable {
    companion object {
        /** null when the JSON cannot be read. */
        fun toObject(json: String): AttachmentSignatureFormUploadModel? {
            return try {
                Gson().fromJson(json, AttachmentSignatureFormUploadModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    fun toSerializableJson(): String = Gson().toJson(this)
}
