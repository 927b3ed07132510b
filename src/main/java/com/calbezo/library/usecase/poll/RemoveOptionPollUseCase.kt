/*
 * Deletes option optionId from poll pollId by returning the repository's removeOption Completable
 * unchanged.
 */
package com.calbezo.library.usecase.poll

import com.calbezo.library.repository.poll.PollRepository

import io.reactivex.Completable

import javax.inject.Inject

class RemoveOptionPollUseCase @Inject constructor(private val pollRepository: PollRepository) {

    fun execute(pollId: String, optionId: String): Completable = pollRepository.removeOption(pollId, optionId)
}
