/*
 * Loads one exercise's information by its id from the exercise repository and emits it without
 * changes.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.ExerciseInfo
import io.reactivex.Single

import javax.inject.Inject

class GetExerciseDetailUseCase @Inject constructor(private val exerciseRepository: ExerciseRepository) {

    fun execute(exerciseId: String): Single<ExerciseInfo> {
        return exerciseRepository.getExerciseDetail(exerciseId)
    }
}
