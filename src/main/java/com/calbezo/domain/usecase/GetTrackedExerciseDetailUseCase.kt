/*
 * Loads the tracked detail of one exercise by passing the given exercise string to
 * ExerciseHistoryRepository and returning its Single untouched.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ExerciseHistoryRepository
import com.calbezo.library.model.TrackedExerciseDetail
import io.reactivex.Single

import javax.inject.Inject

class GetTrackedExerciseDetailUseCase @Inject constructor(private val exerciseHistoryRepository: ExerciseHistoryRepository) {

    fun execute(exercise: String): Single<TrackedExerciseDetail> {
        return exerciseHistoryRepository.getTrackedExerciseDetail(exercise)
    }
}
