/*
 * Records exercise progress for an assignment through WorkoutRepository, either for a live workout
 * or for one sent later. Both methods pass aid and the request body through and return the updated
 * AssignmentDetail as a Single.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.request.RecordAssignmentRequest
import com.calbezo.library.request.RecordSyncOfflineAssignmentRequest
import io.reactivex.Single

import javax.inject.Inject

class TrackExerciseUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    /**
     * The body is a RecordAssignmentRequest, while the offline path below takes a
     * RecordSyncOfflineAssignmentRequest, so callers choose the method by request type.
     */
    fun execute(aid: String, body: RecordAssignmentRequest): Single<AssignmentDetail> {
        return workoutRepository.trackExercise(aid, body)
    }

    /**
     * Sends a workout that was completed offline.
     */
    fun executeSyncOffline(aid: String, body: RecordSyncOfflineAssignmentRequest): Single<AssignmentDetail> {
        return workoutRepository.trackOfflineExercise(aid, body)
    }
}
