/*
 * Writes an ExerciseSet through the local assignment repository and returns a Completable, whereas
 * UpdateLastSetValueObservableUseCase returns an Observable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AssignmentLocalRepository
import com.calbezo.domain.model.room.ExerciseSet
import io.reactivex.Completable

import javax.inject.Inject

class UpdateLastSetValueUseCase @Inject constructor(private val assignmentLocalRepository: AssignmentLocalRepository) {

    fun execute(exerciseSet: ExerciseSet): Completable {
        return assignmentLocalRepository.updateExerciseSet(exerciseSet)
    }
}
