/*
 * Declares the poll calls: voting, adding and removing options, and listing voters.
 */
package com.calbezo.library.repository.poll

import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.model.forum.poll.PollOwner
import com.calbezo.library.request.poll.PollVoteOptionRequest
import io.reactivex.Completable
import io.reactivex.Single

interface PollRepository {

    /**
     * isVote picks voting or removing the vote, with the same request either way.
     */
    fun voteOrUnVoteOption(isVote: Boolean, request: PollVoteOptionRequest): Completable

    fun addNewOption(pollId: String, optionId: String): Single<PollOptionItem>

    fun removeOption(pollId: String, optionId: String): Completable

    /**
     * Pages the voters of one option by page alone.
     */
    fun getVoters(page: Int, pollId: String, optionId: String): Single<List<PollOwner>>
}
