/*
 * Declares creating, updating and deleting goal countdowns, with a separate create for a coach
 * acting for a client.
 */
package com.calbezo.library.repository.goals

import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.request.goalcountdown.GoalCountdownCoachRequest
import com.calbezo.library.request.goalcountdown.GoalCountdownRequest
import com.calbezo.library.request.goalcountdown.GoalCountdownUpdateRequest
import io.reactivex.Completable
import io.reactivex.Single

interface CountdownRepository {
    fun createCountdown(countdownRequest: GoalCountdownRequest): Single<GoalCountdown>

    fun deleteCountdown(id: String): Completable

    fun updateCountdown(id: String, countdownUpdateRequest: GoalCountdownUpdateRequest): Single<GoalCountdown>

    /**
     * Same fields as createCountdown plus the client id, sent as "client"; dates in both requests
     * are ISO UTC.
     */
    fun createCountdownCoach(countdownRequest: GoalCountdownCoachRequest): Single<GoalCountdown>
}
