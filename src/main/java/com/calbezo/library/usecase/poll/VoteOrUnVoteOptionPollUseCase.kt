/*
 * Votes for or withdraws a vote on one poll option: pollId and optionId are wrapped in a
 * PollVoteOptionRequest and passed with the isVote flag to the repository's voteOrUnVoteOption.
 */
package com.calbezo.library.usecase.poll

import com.calbezo.library.repository.poll.PollRepository
import com.calbezo.library.request.poll.PollVoteOptionRequest

import io.reactivex.Completable

import javax.inject.Inject

class VoteOrUnVoteOptionPollUseCase @Inject constructor(private val pollRepository: PollRepository) {

    /**
     * isVote true casts the vote, false withdraws it.
     */
    fun execute(isVote: Boolean, pollId: String, optionId: String): Completable =
        pollRepository.voteOrUnVoteOption(isVote, PollVoteOptionRequest(pollId, optionId))
}
