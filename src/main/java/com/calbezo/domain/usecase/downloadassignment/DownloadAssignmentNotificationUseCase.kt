package com.calbezo.domain.usecase.downloadassignment

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.request.assignment.DownloadWorkoutNotificationRequest
import io.reactivex.Completable

import javax.inject.Inject

class DownloadAssignmentNotificationUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    /**
     * Tells the server that the workout was downloaded for offline use, or that the download was
     * removed.
     */
    fun execute(body: DownloadWorkoutNotificationRequest, isDownloaded: Boolean): Completable {
        return if (isDownloaded) {
            workoutRepository.markDownloadWorkout(body)
        } else {
            workoutRepository.unmarkDownloadWorkout(body)
        }
    }
}
