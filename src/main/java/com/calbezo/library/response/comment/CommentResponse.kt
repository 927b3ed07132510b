package com.calbezo.library.response.comment

import com.calbezo.library.model.comment.Comment
import com.google.gson.annotations.SerializedName

/**
 * The comment just posted.
 */
data class CommentResponse(
    @SerializedName("comment")
    val comment: Comment
)
