package com.calbezo.library.mapper.forum

import com.calbezo.library.model.forum.poll.PollData
import com.calbezo.library.response.poll.PollDataResponse

/**
 * Turns a post's poll as sent into the poll as shown; the total is the sum of the options' votes.
 */
object PollMapper {
    fun mapPollDataResponseToPollData(response: PollDataResponse?, authorId: String?): PollData? {
        response ?: return null
        val options = response.options.orEmpty().map { it.toPollOptionItem() }
        return PollData(
            id = response.id,
            options = options,
            totalVote = options.sumOf { it.totalVote },
            isAllowMemberAddOption = response.allowMemberAddOption,
            isMultipleChoice = response.multipleChoice,
            authorId = authorId
        )
    }
}
