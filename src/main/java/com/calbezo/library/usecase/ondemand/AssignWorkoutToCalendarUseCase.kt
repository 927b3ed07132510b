/*
 * Assigns an on-demand workout to the calendar by forwarding the workout id and request body to
 * the repository.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import com.calbezo.library.request.ondemand.AssignWorkoutToCalendarRequest
import io.reactivex.Completable
import javax.inject.Inject

class AssignWorkoutToCalendarUseCase @Inject constructor(
    private val onDemandWorkoutRepository: OnDemandWorkoutRepository
) {
    /**
     * Completes or fails exactly as the repository's Completable does; nothing is retried or
     * mapped here.
     */
    fun execute(workoutId: String, body: AssignWorkoutToCalendarRequest): Completable {
        return onDemandWorkoutRepository.assignWorkoutToCalendar(workoutId, body)
    }
}
