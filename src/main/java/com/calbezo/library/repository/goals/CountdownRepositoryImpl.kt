/*
 * Creates, updates and deletes goal countdowns, with a separate coach-side create, by forwarding
 * each request to the injected CountdownAPI. Creates and updates pass the API response through a
 * map step that turns it into a GoalCountdown. Deletion returns the API's Completable as is, so
 * its completion or error reaches the caller directly.
 */
package com.calbezo.library.repository.goals

import com.calbezo.library.api.CountdownAPI
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.request.goalcountdown.GoalCountdownCoachRequest
import com.calbezo.library.request.goalcountdown.GoalCountdownRequest
import com.calbezo.library.request.goalcountdown.GoalCountdownUpdateRequest

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class CountdownRepositoryImpl @Inject constructor(private val countdownAPI: CountdownAPI) :
    CountdownRepository {
    override fun createCountdown(countdownRequest: GoalCountdownRequest): Single<GoalCountdown> {
        return countdownAPI.createGoalCountDown(countdownRequest).map { it.mapCreateCountdown() }
    }

    override fun deleteCountdown(id: String): Completable {
        return countdownAPI.deleteGoalCountdownDetail(id)
    }

    /**
     * The id selects the countdown and is passed separately from the request body. An API error
     * skips the map step and reaches the subscriber unchanged.
     */
    override fun updateCountdown(
        id: String,
        countdownUpdateRequest: GoalCountdownUpdateRequest
    ): Single<GoalCountdown> {
        return countdownAPI.updateGoalCountdownDetail(id, countdownUpdateRequest)
            .map { it.mapUpdateCountdown() }
    }

    override fun createCountdownCoach(countdownRequest: GoalCountdownCoachRequest): Single<GoalCountdown> {
        return countdownAPI.createGoalCountDownCoach(countdownRequest).map { it.mapCreateCountdownCoach() }
    }
}
