/*
 * Passes aid, timezone and startDate unchanged to WorkoutRepository.startAssignment and returns
 * its Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import io.reactivex.Completable

import javax.inject.Inject

class StartAssignmentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    fun execute(aid: String, timezone: String, startDate: String): Completable {
        return workoutRepository.startAssignment(aid, timezone, startDate)
    }
}
