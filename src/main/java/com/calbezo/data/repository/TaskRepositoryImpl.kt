/*
 * Exposes the task endpoints of TaskAPI to the domain layer as RxJava streams. Five methods read
 * the stored token, and the week query also reads the user id, from PreferenceHelper when the
 * method is called. If either value is null, those methods return an error stream holding a
 * NullPointerException and never call the API. Responses come in an envelope whose data field is
 * unwrapped with map. Task detail and week queries also pass through callWithCache from
 * BaseRepository, while the photo calls send no token from here.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.TaskAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.TaskRepository
import com.calbezo.library.model.DayTask
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.LogBodyMetricRequest
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.Task
import com.calbezo.library.model.request.ProgressPhotoTaskRequest
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody

class TaskRepositoryImpl(
    private val preferenceHelper: PreferenceHelper,
    private val taskAPI: TaskAPI
) : BaseRepository(), TaskRepository {

    /**
     * No token is read here, and the whole envelope is returned rather than its data, so callers
     * unwrap it themselves.
     */
    override fun getTaskDetail(taskId: String): Single<CalbezoObjectBaseModel<Task?>> = callWithCache(
        taskAPI.getTaskDetail(taskId)
    )

    /**
     * Both lookups must be non-null; a null at either level falls through the elvis to
     * Single.error.
     */
    override fun getWeekTask(start: String, end: String): Single<List<DayTask>> =
        preferenceHelper.getToken()?.let { token ->
            preferenceHelper.getUserId()?.let { userId ->
                callWithCache(taskAPI.getWeekTask(token, userId, start, end)).map {
                    // A null payload becomes an empty list, so a week with no data reaches
                    // subscribers as no tasks, not as an error.
                    return@map it.data ?: emptyList()
                }
            }
        } ?: Single.error(NullPointerException())

    /**
     * With no token this returns an errored Completable at once; completeForm and uncomplete below
     * follow the same pattern.
     */
    override fun complete(taskId: String): Completable =
        preferenceHelper.getToken()?.let { token ->
            taskAPI.complete(token, taskId)
        } ?: Completable.error(NullPointerException())

    override fun completeForm(taskId: String, formAnswerId: String): Completable =
        preferenceHelper.getToken()?.let { token ->
            taskAPI.completeForm(token, taskId, formAnswerId)
        } ?: Completable.error(NullPointerException())

    override fun uncomplete(taskId: String): Completable =
        preferenceHelper.getToken()?.let { token ->
            taskAPI.uncomplete(token, taskId)
        } ?: Completable.error(NullPointerException())

    override fun logBodyMetric(body: LogBodyMetricRequest): Single<Task?> =
        preferenceHelper.getToken()?.let { token ->
            taskAPI.logBodyMetric(token, body).map {
                // Only the task inside the envelope is passed on; any other envelope fields are
                // dropped.
                return@map it.data
            }
        } ?: Single.error(NullPointerException())

    /**
     * The form parts and photo parts are forwarded unchanged as one multipart request, with no
     * token added.
     */
    override fun logPhotos(
        taskId: RequestBody,
        value: RequestBody,
        date: RequestBody,
        unit: RequestBody,
        photos: List<MultipartBody.Part>
    ): Single<Task> = taskAPI.logPhotos(taskId, value, date, unit, photos).map { it.data }

    override fun removePhotos(body: JsonObject): Single<Task?> = taskAPI.removePhotos(body).map { it.data }

    override fun updatePhotoDetail(progressPhotoTaskRequest: ProgressPhotoTaskRequest): Single<Task?> =
        taskAPI.updatePhotoDetail(progressPhotoTaskRequest).map { it.data }

    /**
     * The task id is read from the request and sent twice: as its own argument and again inside
     * the body.
     */
    override fun logTaskProgressPhotos(progressPhotoTaskRequest: ProgressPhotoTaskRequest): Single<Measurement> =
        taskAPI.logTaskMultipleProgressPhotos(progressPhotoTaskRequest.taskId, progressPhotoTaskRequest)
            .map { it.data }
}
