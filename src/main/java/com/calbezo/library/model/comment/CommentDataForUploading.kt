package com.calbezo.library.model.comment

import java.io.Serializable

/**
 * Where the files uploaded from a comment box are posted: the commented item and its topic and,
 * for a reply, the comment replied to (attach_item, attach_topic).
 */
data class CommentDataForUploading(
    val item: String,
    val topic: String,
    val attach_item: String? = null,
    val attach_topic: String? = null,
    val isReply: Boolean = false
) : Serializable
