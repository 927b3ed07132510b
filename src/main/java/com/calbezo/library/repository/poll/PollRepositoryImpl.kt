/*
 * Routes poll actions to PollAPI: voting, adding and removing options, and paging voters. Option
 * requests are built here from the ids. Single responses are mapped into forum models, and
 * Completable results pass through unchanged.
 */
package com.calbezo.library.repository.poll

import com.calbezo.library.api.PollAPI
import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.model.forum.poll.PollOwner
import com.calbezo.library.request.poll.PollAddNewOptionRequest
import com.calbezo.library.request.poll.PollRemoveOptionRequest
import com.calbezo.library.request.poll.PollVoteOptionRequest
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class PollRepositoryImpl @Inject constructor(
    private val pollAPI: PollAPI
) : PollRepository {
    /**
     * The same request object serves both directions; true calls voteOption and false calls
     * unVoteOption.
     */
    override fun voteOrUnVoteOption(isVote: Boolean, request: PollVoteOptionRequest): Completable {
        return if (isVote) pollAPI.voteOption(request) else pollAPI.unVoteOption(request)
    }

    override fun addNewOption(pollId: String, optionId: String): Single<PollOptionItem> {
        val request = PollAddNewOptionRequest(pollId, optionId)
        return pollAPI.addNewOption(request).map { response ->
            response.data.toPollOptionItem()
        }
    }

    override fun removeOption(pollId: String, optionId: String): Completable {
        val request = PollRemoveOptionRequest(pollId, optionId)
        return pollAPI.removeOption(request)
    }

    override fun getVoters(page: Int, pollId: String, optionId: String): Single<List<PollOwner>> {
        // The page size is fixed at 20 and page is forwarded as given, so the caller decides where
        // numbering starts.
        return pollAPI.getVoters(pollId, optionId, page, 20).map { it.toPollOwners() }
    }

}
