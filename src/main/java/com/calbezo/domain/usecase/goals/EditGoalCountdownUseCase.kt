/*
 * Updates an existing goal countdown: execute passes the id and the update request to
 * CountdownRepository and returns its Single of the updated GoalCountdown unchanged.
 */
package com.calbezo.domain.usecase.goals

import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.repository.goals.CountdownRepository
import com.calbezo.library.request.goalcountdown.GoalCountdownUpdateRequest

import io.reactivex.Single

import javax.inject.Inject

class EditGoalCountdownUseCase @Inject constructor(
    private val countdownRepository: CountdownRepository
) {

    fun execute(id: String, request: GoalCountdownUpdateRequest): Single<GoalCountdown> {
        return countdownRepository.updateCountdown(id, request)
    }
}
