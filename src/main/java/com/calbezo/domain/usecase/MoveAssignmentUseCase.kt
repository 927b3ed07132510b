/*
 * Passes a MoveAssignmentRequest unchanged to WorkoutRepository.moveAssignment and returns the
 * Completable that reports the outcome.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.domain.model.MoveAssignmentRequest
import io.reactivex.Completable

import javax.inject.Inject

class MoveAssignmentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    fun execute(body: MoveAssignmentRequest): Completable {
        return workoutRepository.moveAssignment(body)
    }
}
