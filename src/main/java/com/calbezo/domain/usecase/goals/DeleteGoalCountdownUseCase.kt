/*
 * Deletes a goal countdown by id: execute returns CountdownRepository's Completable as is and adds
 * no checks on the id.
 */
package com.calbezo.domain.usecase.goals

import com.calbezo.library.repository.goals.CountdownRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteGoalCountdownUseCase @Inject constructor(
    private val countdownRepository: CountdownRepository
) {

    fun execute(id: String): Completable {
        return countdownRepository.deleteCountdown(id)
    }
}
