/*
 * Records an on-demand workout through the repository and emits the resulting AssignmentDetail.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import com.calbezo.library.request.RecordAssignmentRequest
import io.reactivex.Single
import javax.inject.Inject

class TrackOnDemandWorkoutUseCase @Inject constructor(
    private val onDemandWorkoutRepository: OnDemandWorkoutRepository
) {

    /**
     * Takes the general RecordAssignmentRequest rather than an on-demand-specific type, paired
     * with the workout id it applies to.
     */
    fun execute(workoutId: String, requestBody: RecordAssignmentRequest): Single<AssignmentDetail> {
        return onDemandWorkoutRepository.trackOnDemandWorkout(workoutId, requestBody)
    }
}
