package com.calbezo.library.model.forum

import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.PreviewLink
import com.google.gson.annotations.SerializedName

/**
 * Body of editing one's own post: the whole new text, media, tags and link preview.
 */
data class EditPostForumRequest(
    @SerializedName("postId") val postId: String,
    @SerializedName("caption") val caption: String?,
    @SerializedName("attachments") val attachments: List<CalbezoMedia> = emptyList(),
    @SerializedName("tagged_people") val taggedPeople: List<String> = emptyList(),
    @SerializedName("tag_all") val tagAll: Boolean = false,
    @SerializedName("preview") val previewLink: PreviewLink? = null
)
