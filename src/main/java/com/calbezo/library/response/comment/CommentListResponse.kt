package com.calbezo.library.response.comment

import com.calbezo.library.model.comment.Comment
import com.google.gson.annotations.SerializedName

/**
 * A page of comments (or of one comment's replies) and how many there are in all.
 */
data class CommentListResponse(
    @SerializedName("comments")
    val comments: List<Comment>,
    @SerializedName("total")
    val total: Int?
)
