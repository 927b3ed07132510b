package com.calbezo.library.model.comment

/**
 * The comments of one item and how many there are in all.
 */
data class CommentList(
    val comments: List<Comment> = emptyList(),
    val total: Int = 0
)
