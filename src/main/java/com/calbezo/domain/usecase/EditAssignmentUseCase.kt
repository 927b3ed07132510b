/*
 * Sends a client's assignment edit request through the workout repository and emits the updated
 * assignment detail, passing both the request and the Single through unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.request.ClientEditAssignmentRequest
import io.reactivex.Single

import javax.inject.Inject

class EditAssignmentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    fun execute(body: ClientEditAssignmentRequest): Single<AssignmentDetail> {
        return workoutRepository.editAssignment(body)
    }
}
