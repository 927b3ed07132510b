/*
 * Adds an option whose text is value to poll pollId through the repository and emits the
 * PollOptionItem the repository returns.
 */
package com.calbezo.library.usecase.poll

import com.calbezo.library.model.forum.poll.PollOptionItem
import com.calbezo.library.repository.poll.PollRepository

import io.reactivex.Single

import javax.inject.Inject

class AddNewOptionPollUseCase @Inject constructor(private val pollRepository: PollRepository) {

    fun execute(pollId: String, value: String): Single<PollOptionItem> = pollRepository.addNewOption(pollId, value)
}
