/*
 * Fetches one exercise's detail by its id from the exercise repository and returns the
 * repository's Single unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.ExerciseInfo

import io.reactivex.Single

import javax.inject.Inject

class GetExerciseDetailV2UseCase @Inject constructor(private val exerciseRepository: ExerciseRepository) {
    fun execute(exerciseId: String): Single<ExerciseInfo> {
        return exerciseRepository.getExerciseDetailV2(exerciseId)
    }
}
