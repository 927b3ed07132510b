/*
 * Passes a ProgressPhotoTaskRequest to the task repository's updatePhotoDetail; the returned
 * Single carries a nullable Task, so callers must handle a missing task.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TaskRepository
import com.calbezo.library.model.Task
import com.calbezo.library.model.request.ProgressPhotoTaskRequest

import io.reactivex.Single

import javax.inject.Inject

class UpdateTaskPhotoUseCase @Inject constructor(
    private val taskRepository: TaskRepository
) {

    fun execute(progressPhotoTaskRequest: ProgressPhotoTaskRequest): Single<Task?> {
        return taskRepository.updatePhotoDetail(progressPhotoTaskRequest)
    }
}
