/*
 * Declares Retrofit calls against the service base URL, except getVimeoDetail and downloadVideo.
 * For those two, the @Url argument is the whole address and replaces that base. Return types
 * differ by call: a Call for the first detail and the Vimeo data, an Observable of the raw stream
 * for downloads, and Single or Completable for the rest.
 */
package com.calbezo.data.api

import com.calbezo.domain.model.Vimeo
import com.calbezo.library.model.CalbezoIdsRequest
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.ExerciseCategory
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseNote
import com.calbezo.library.model.ExerciseNoteRequest
import com.calbezo.library.model.MultipleExerciseNoteRequest
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.exerciselibrary.ExerciseEquipment
import com.calbezo.library.model.exerciselibrary.Modality
import com.calbezo.library.model.exerciselibrary.MovementPattern
import com.calbezo.library.model.exerciselibrary.MuscleGroup
import com.calbezo.library.request.swapexercise.UserGeneralSettingRequest
import com.calbezo.library.response.exercise.BodyPartsResponse
import com.calbezo.library.response.exercise.ExerciseLibraryResponse
import com.calbezo.library.response.swapexercise.UserGeneralSettingResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The exercise library and one exercise's detail, its one-rep max, personal notes, the swap
 * exercise settings, and the plain downloads of exercise videos and Vimeo details (full URLs).
 */
interface ExerciseAPI {
    /**
     * The two detail calls differ in path prefix and in return type: the first is a Call, the v2
     * one a Single.
     */
    @GET("exercises/{exerciseId}")
    fun getExerciseDetail(@Path("exerciseId") exerciseId: String): Call<CalbezoObjectBaseModel<ExerciseInfo>>

    @GET("v2/exercises/{exerciseId}")
    fun getExerciseDetailV2(@Path("exerciseId") exerciseId: String): Single<CalbezoObjectBaseModel<ExerciseInfo>>

    /**
     * The Referer header value is supplied per call.
     */
    @GET
    fun getVimeoDetail(@Url url: String, @Header("Referer") referer: String): Call<Vimeo>

    @Streaming
    @GET
    fun downloadVideo(@Url url: String): Observable<ResponseBody>

    /**
     * Fetches notes with a POST whose body holds the ids.
     */
    @POST("exercises/personal-notes/fetch")
    fun getPersonalNote(@Body body: CalbezoIdsRequest): Single<CalbezoObjectBaseModel<List<ExerciseNote>>>

    @POST("exercises/personal-notes")
    fun setPersonalNote(@Body body: ExerciseNoteRequest): Completable

    /**
     * Saves several notes in one request.
     */
    @POST("exercises/personal-notes/multiple")
    fun setMultiplePersonalNote(@Body body: MultipleExerciseNoteRequest): Completable

    /**
     * A null clientId is left out of the query; is_latest is always sent.
     */
    @GET("exercises/{exerciseId}/one-rep-max")
    fun getOneRepMaxById(
        @Path("exerciseId") exerciseId: String,
        @Query("client") clientId: String?,
        @Query("is_latest") isLatest: Boolean
    ): Single<CalbezoObjectBaseModel<OneRepMax>>

    /**
     * Each list repeats its key once per element, so modalities a and b send
     * modalities[]=a&modalities[]=b, and an empty list adds nothing. A null query drops q, while
     * page and per_page are always sent.
     */
    @GET("exercises/library")
    fun getListExerciseLibrary(
        @Query("modalities[]") modalities: List<String>,
        @Query("muscle_groups[]") muscleGroups: List<String>,
        @Query("movement_patterns[]") movementPatterns: List<String>,
        @Query("equipments[]") equipments: List<String>,
        @Query("categories[]") categories: List<String>,
        @Query("q") query: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<CalbezoObjectBaseModel<ExerciseLibraryResponse>>

    /**
     * The body-parts answer is its own response type, not wrapped in CalbezoObjectBaseModel like
     * the other lookups.
     */
    @GET("exercises/body-parts")
    fun getBodyParts(): Single<BodyPartsResponse>

    @GET("exercises/categories")
    fun getCategory(): Single<CalbezoObjectBaseModel<List<ExerciseCategory>>>

    @GET("exercises/general-setting")
    fun getGeneralSetting(): Single<CalbezoObjectBaseModel<UserGeneralSettingResponse>>

    /**
     * Writes the settings that getGeneralSetting reads; no body comes back.
     */
    @PUT("exercises/general-setting")
    fun updateGeneralSetting(@Body body: UserGeneralSettingRequest): Completable

    @GET("exercises/modalities")
    fun getModalities(): Single<CalbezoObjectBaseModel<List<Modality>>>

    @GET("exercises/movement-patterns")
    fun getMovementPatterns(): Single<CalbezoObjectBaseModel<List<MovementPattern>>>

    @GET("exercises/muscle-groups")
    fun getMuscleGroups(): Single<CalbezoObjectBaseModel<List<MuscleGroup>>>

    @GET("exercises/equipments")
    fun getExerciseEquipments(): Single<CalbezoObjectBaseModel<List<ExerciseEquipment>>>
}
