package com.calbezo.library.util

/**
 * Text helpers for forum polls.
 */
object PollUtils {

    /**
     * The vote count as shown under a post: votesStr ("N votes") as given, singular for one vote.
     */
    fun getVoteStrFormat(totalVote: Int, votesStr: String): String =
        if (totalVote == 1) votesStr.removeSuffix("s") else votesStr
}
