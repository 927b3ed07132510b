/*
 * Forwards an aid string and a RatingRequest body to the workout repository's updateExercise and
 * returns that Completable as is.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.RatingRequest
import io.reactivex.Completable

import javax.inject.Inject

class UpdateExerciseUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    fun execute(aid: String, body: RatingRequest): Completable {
        return workoutRepository.updateExercise(aid, body)
    }
}
