package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.domain.model.SyncWorkoutRequest
import io.reactivex.Completable

import javax.inject.Inject

class SyncAssignmentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    /**
     * Workouts started offline and then cancelled go back to assigned on the server.
     */
    fun executeSyncToAssigned(assignmentIds: List<String>): Completable {
        return workoutRepository.syncInProgressToAssigned(SyncWorkoutRequest(assignmentIds))
    }

    /**
     * Workouts started offline and still going are marked in progress on the server.
     */
    fun executeSyncToInProgress(assignmentIds: List<String>): Completable {
        return workoutRepository.syncAssignedToInProgress(SyncWorkoutRequest(assignmentIds))
    }
}
