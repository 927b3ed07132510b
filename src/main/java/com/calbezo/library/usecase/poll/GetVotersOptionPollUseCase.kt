/*
 * Fetches one page of the people who voted for optionId in poll pollId, passing page, pollId and
 * optionId to the repository in that order.
 */
package com.calbezo.library.usecase.poll

import com.calbezo.library.model.forum.poll.PollOwner
import com.calbezo.library.repository.poll.PollRepository

import io.reactivex.Single

import javax.inject.Inject

class GetVotersOptionPollUseCase @Inject constructor(private val pollRepository: PollRepository) {

    fun execute(page: Int, pollId: String, optionId: String): Single<List<PollOwner>> =
        pollRepository.getVoters(page, pollId, optionId)
}
