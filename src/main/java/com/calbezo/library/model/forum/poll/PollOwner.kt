package com.calbezo.library.model.forum.poll

import java.io.Serializable

/**
 * Someone who voted for, or added, a poll option.
 */
data class PollOwner(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val avatar: String?,
    val color: String?
) : Serializable
