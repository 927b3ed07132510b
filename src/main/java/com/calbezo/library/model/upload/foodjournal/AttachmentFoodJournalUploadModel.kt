package com.calbezo.library.model.upload.foodjournal

import com.calbezo.library.model.upload.AttachmentMedia

import com.google.gson.Gson
import java.io.Serializable

/**
 * What the upload worker needs to add or edit a food-journal entry: the pictures to upload, the
 * links already on the server, the action (ADD/EDIT), caption, date and the entry id when editing.
 */
data class AttachmentFoodJournalUploadModel(
    val localPictures: List<AttachmentMedia>,
    val serverPictures: List<String>,
    val action: String,
    val caption: String,
    val date: String,
    val idFoodJournal: String
) : Serializable {
    companion object {
        /** null when the JSON cannot be read. */
        fun toObject(json: String): AttachmentFoodJournalUploadModel? {
            return try {
                Gson().fromJson(json, AttachmentFoodJournalUploadModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    val attachments: List<AttachmentMedia>
        get() = localPictures

    val oldAttachments: List<String>
        get() = serverPictures

    val id: String
        get() = idFoodJournal

    fun toSerializableJson(): String = Gson().toJson(this)
}
