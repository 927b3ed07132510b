/*
 * Declares Retrofit calls under tasks. The two reads return a Call. Complete, complete-form and
 * uncomplete return a Completable and take the token header. The logging calls return a Single
 * with the updated Task, except the multiple-progress-photo call, which returns the stored
 * Measurement. Photos are logged as a multipart form in logPhotos and as a JSON
 * ProgressPhotoTaskRequest in the other photo calls.
 */
package com.calbezo.data.api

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
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The client's tasks: a week's tasks by day, one task's detail, completing them and logging what
 * body-metric and progress-photo tasks ask for.
 */
interface TaskAPI {
    /**
     * The wrapped Task is declared nullable, so its data may be null.
     */
    @GET("tasks/{id}")
    fun getTaskDetail(@Path("id") taskId: String): Call<CalbezoObjectBaseModel<Task?>>

    /**
     * start and end are "MM-dd-yyyy"; one DayTask a day.
     */
    @GET("tasks/client/{userId}")
    fun getWeekTask(
        @Header("x-access-token") token: String,
        @Path("userId") userId: String,
        @Query("start") start: String,
        @Query("end") end: String
    ): Call<CalbezoObjectBaseModel<List<DayTask>?>>

    @PUT("tasks/{id}/complete")
    fun complete(
        @Header("x-access-token") token: String,
        @Path("id") taskId: String
    ): Completable

    /**
     * The form answer id goes in the query string of a PUT that has no body.
     */
    @PUT("tasks/{id}/complete-form")
    fun completeForm(
        @Header("x-access-token") token: String,
        @Path("id") taskId: String,
        @Query("form_answer_id") formAnswerId: String
    ): Completable

    @PUT("tasks/{id}/uncomplete")
    fun uncomplete(
        @Header("x-access-token") token: String,
        @Path("id") taskId: String
    ): Completable

    /**
     * Takes the token header and returns the updated Task, unlike ProfileAPI's batch measurement
     * post of the same request type.
     */
    @POST("tasks/log-body-metric")
    fun logBodyMetric(
        @Header("x-access-token") token: String,
        @Body body: LogBodyMetricRequest
    ): Single<CalbezoObjectBaseModel<Task?>>

    /**
     * The caller builds the four text RequestBody parts. The photos parts carry their own names.
     * The four named parts are always present, so an empty photos list still produces a valid
     * multipart body.
     */
    @Multipart
    @POST("tasks/log-photos")
    fun logPhotos(
        @Part("task_id") taskId: RequestBody,
        @Part("value") value: RequestBody,
        @Part("date") date: RequestBody,
        @Part("unit") unit: RequestBody,
        @Part photos: List<MultipartBody.Part>
    ): Single<CalbezoObjectBaseModel<Task?>>

    /**
     * The body is a raw Gson JsonObject, so its fields are not typed or checked here.
     */
    @POST("tasks/remove-photos")
    fun removePhotos(@Body body: JsonObject): Single<CalbezoObjectBaseModel<Task?>>

    @PUT("tasks/photo-detail")
    fun updatePhotoDetail(@Body body: ProgressPhotoTaskRequest): Single<CalbezoObjectBaseModel<Task?>>

    /**
     * Returns the stored Measurement rather than the Task, although updatePhotoDetail takes the
     * same request type.
     */
    @POST("tasks/{id}/progress-photos")
    fun logTaskMultipleProgressPhotos(
        @Path("id") taskId: String,
        @Body body: ProgressPhotoTaskRequest
    ): Single<CalbezoObjectBaseModel<Measurement>>
}
