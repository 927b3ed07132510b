/*
 * Sends progress photo logs through the task repository, either as one multipart upload with text
 * fields or as a single request object.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TaskRepository
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.Task
import com.calbezo.library.model.request.ProgressPhotoTaskRequest

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class LogPhotoUseCase @Inject constructor(
    private val taskRepository: TaskRepository
) {

    fun execute(taskId: String, value: String, date: String, unit: String, photos: List<MultipartBody.Part>): Single<Task> {
        // Each text field becomes its own multipart/form-data body, so it can travel beside the
        // photo parts in the same multipart request; the photo parts are passed on as given.
        val taskIdBody = RequestBody.create(MultipartBody.FORM, taskId)
        val valueBody = RequestBody.create(MultipartBody.FORM, value)
        val dateBody = RequestBody.create(MultipartBody.FORM, date)
        val unitBody = RequestBody.create(MultipartBody.FORM, unit)
        return taskRepository.logPhotos(taskIdBody, valueBody, dateBody, unitBody, photos)
    }

    fun executeMultipleProgressPhotoTask(progressPhotoTaskRequest: ProgressPhotoTaskRequest): Single<Measurement> {
        return taskRepository.logTaskProgressPhotos(progressPhotoTaskRequest)
    }
}
