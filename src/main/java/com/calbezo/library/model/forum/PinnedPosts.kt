package com.calbezo.library.model.forum

import java.io.Serializable

/**
 * The pinned posts of a group, handed to the pinned-post list screen.
 */
data class PinnedPosts(
    val data: ArrayList<ForumPost>
) : Serializable
