package com.calbezo.library.model.forum

import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.PreviewLink
import com.google.gson.annotations.SerializedName

/**
 * Body of a new post in a group: its text, media, tagged members and link preview.
 */
data class AddPostForumRequest(
    @SerializedName("group") val groupId: String,
    @SerializedName("caption") val caption: String?,
    @SerializedName("attachments") val attachments: List<CalbezoMedia> = emptyList(),
    @SerializedName("tagged_people") val taggedPeople: List<String> = emptyList(),
    @SerializedName("tag_all") val tagAll: Boolean = false,
    @SerializedName("preview") val previewLink: PreviewLink? = null
)
