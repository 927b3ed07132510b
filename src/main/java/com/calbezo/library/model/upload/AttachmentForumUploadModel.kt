package com.calbezo.library.model.upload

import com.calbezo.library.model.CalbezoMedia
import com.google.gson.Gson
import java.io.Serializable

/**
 * What the upload worker needs to add or edit a forum post: its media in order (each a file to
 * upload or media already on the server), the action (ADD/EDIT), the group, caption, tags and the
 * post id when editing.
 */
data class AttachmentForumUploadModel(
    val attachments: List<Attachment>,
    val action: String,
    val groupId: String,
    val caption: String?,
    val tagAll: Boolean,
    val listTaggedUser: List<String>,
    val forumPostId: String? = null
) : Serializable {

    /** One media item of the post: a local file (attachment) or uploaded media (calbezoMedia). */
    data class Attachment(
        val attachment: AttachmentMedia? = null,
        val calbezoMedia: CalbezoMedia? = null
    ) : Serializable

    companion object {
        /** null when the JSON cannot be read. */
        fun toObject(json: String): AttachmentForumUploadModel? {
            return try {
                Gson().fromJson(json, AttachmentForumUploadModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    fun toSerializableJson(): String = Gson().toJson(this)
}
