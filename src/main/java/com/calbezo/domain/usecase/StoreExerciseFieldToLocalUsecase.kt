/*
 * Stores a list of ExerciseField values through LocalNecessaryPropRepository.storeAllExerciseField
 * and returns its Completable. The list is passed on without change.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.LocalNecessaryPropRepository
import com.calbezo.library.model.ExerciseField
import io.reactivex.Completable

import javax.inject.Inject

class StoreExerciseFieldToLocalUsecase @Inject constructor(private val localNecessaryPropRepository: LocalNecessaryPropRepository) {

    fun execute(exerciseFields: List<ExerciseField>): Completable {
        return localNecessaryPropRepository.storeAllExerciseField(exerciseFields)
    }
}
