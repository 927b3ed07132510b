/*
 * Reads all stored exercise fields from the local repository; the list type is nullable, so
 * callers must cover a missing list too.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.LocalNecessaryPropRepository
import com.calbezo.library.model.ExerciseField
import io.reactivex.Single

import javax.inject.Inject

class GetExerciseFieldFromLocalUsecase @Inject constructor(private val localNecessaryPropRepository: LocalNecessaryPropRepository) {

    fun execute(): Single<List<ExerciseField>?> {
        return localNecessaryPropRepository.getAllExerciseField()
    }
}
