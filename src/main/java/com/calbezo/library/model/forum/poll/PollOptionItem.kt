package com.calbezo.library.model.forum.poll

import java.io.Serializable

/**
 * One option of a poll: its text, who added it, how many voted for it and whether I did.
 */
data class PollOptionItem(
    val id: String,
    val value: String?,
    val owner: PollOwner?,
    var totalVote: Int,
    var isVoted: Boolean,
    val voters: List<PollOwner>
) : Serializable
