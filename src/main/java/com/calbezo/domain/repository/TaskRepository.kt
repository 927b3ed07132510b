/*
 * Declares the task operations the domain layer calls: fetching one task or the tasks for a start
 * and end range grouped by day, marking tasks complete or not, and logging body metrics and
 * progress photos against a task. Most photo and metric calls give back the updated Task, and
 * logTaskProgressPhotos gives a Measurement instead.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.DayTask
import com.calbezo.library.model.LogBodyMetricRequest
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.Task
import com.calbezo.library.model.request.ProgressPhotoTaskRequest
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface TaskRepository {
    fun getTaskDetail(taskId: String): Single<CalbezoObjectBaseModel<Task?>>

    fun getWeekTask(start: String, end: String): Single<List<DayTask>>

    fun complete(taskId: String): Completable

    fun completeForm(taskId: String, formAnswerId: String): Completable

    fun uncomplete(taskId: String): Completable

    fun logBodyMetric(body: LogBodyMetricRequest): Single<Task?>

    /**
     * Each text field goes in as its own multipart RequestBody next to the photo parts, so callers
     * build every part before calling.
     */
    fun logPhotos(
        taskId: RequestBody,
        value: RequestBody,
        date: RequestBody,
        unit: RequestBody,
        photos: List<MultipartBody.Part>
    ): Single<Task>

    fun removePhotos(body: JsonObject): Single<Task?>

    fun updatePhotoDetail(progressPhotoTaskRequest: ProgressPhotoTaskRequest): Single<Task?>

    fun logTaskProgressPhotos(progressPhotoTaskRequest: ProgressPhotoTaskRequest): Single<Measurement>
}
