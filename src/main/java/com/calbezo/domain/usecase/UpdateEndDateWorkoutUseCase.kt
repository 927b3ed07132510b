/*
 * Passes a workout id and an end date string unchanged to the workout repository and returns its
 * Completable, which does nothing until subscribed.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import io.reactivex.Completable

import javax.inject.Inject

class UpdateEndDateWorkoutUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    fun execute(workoutId: String, endDate: String): Completable {
        return workoutRepository.updateEndDateWorkout(workoutId, endDate)
    }
}
