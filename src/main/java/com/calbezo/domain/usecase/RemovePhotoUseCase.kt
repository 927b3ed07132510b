package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TaskRepository
import com.calbezo.library.model.Task
import com.google.gson.JsonObject

import io.reactivex.Single

import javax.inject.Inject

class RemovePhotoUseCase @Inject constructor(
    private val taskRepository: TaskRepository
) {

    /**
     * body names the task and the photos to take off it; gives the task as it is after.
     */
    fun execute(body: JsonObject): Single<Task?> {
        return taskRepository.removePhotos(body)
    }
}
