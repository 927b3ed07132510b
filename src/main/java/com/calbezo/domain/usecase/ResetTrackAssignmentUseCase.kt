/*
 * Passes the aid string unchanged to WorkoutRepository.resetTrackedExercise and returns the
 * resulting Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import io.reactivex.Completable

import javax.inject.Inject

class ResetTrackAssignmentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    fun execute(aid: String): Completable {
        return workoutRepository.resetTrackedExercise(aid)
    }
}
