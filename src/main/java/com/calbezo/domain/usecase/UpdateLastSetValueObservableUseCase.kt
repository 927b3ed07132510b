/*
 * Writes an ExerciseSet through the local assignment repository and exposes the outcome as an
 * Observable of Boolean rather than as a Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AssignmentLocalRepository
import com.calbezo.domain.model.room.ExerciseSet
import io.reactivex.Observable

import javax.inject.Inject

class UpdateLastSetValueObservableUseCase @Inject constructor(private val assignmentLocalRepository: AssignmentLocalRepository) {

    fun execute(exerciseSet: ExerciseSet): Observable<Boolean> {
        return assignmentLocalRepository.updateExerciseSetObservable(exerciseSet)
    }
}
