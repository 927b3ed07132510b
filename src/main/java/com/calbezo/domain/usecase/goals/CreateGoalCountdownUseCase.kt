/*
 * Creates a goal countdown: execute forwards the request to CountdownRepository and returns its
 * Single of the resulting GoalCountdown without changing or subscribing to it.
 */
package com.calbezo.domain.usecase.goals

import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.repository.goals.CountdownRepository
import com.calbezo.library.request.goalcountdown.GoalCountdownRequest

import io.reactivex.Single

import javax.inject.Inject

class CreateGoalCountdownUseCase @Inject constructor(
    private val countdownRepository: CountdownRepository
) {

    fun execute(request: GoalCountdownRequest): Single<GoalCountdown> {
        return countdownRepository.createCountdown(request)
    }
}
