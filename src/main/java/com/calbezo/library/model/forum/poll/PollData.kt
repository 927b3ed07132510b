package com.calbezo.library.model.forum.poll

import java.io.Serializable

/**
 * A post's poll as shown: its options, the votes in all, and whether members may add options.
 * isOwner tells whether the post's author is the one reading.
 */
data class PollData(
    val id: String,
    val options: List<PollOptionItem>,
    var totalVote: Int,
    val isAllowMemberAddOption: Boolean,
    val isMultipleChoice: Boolean,
    val authorId: String?
) : Serializable
