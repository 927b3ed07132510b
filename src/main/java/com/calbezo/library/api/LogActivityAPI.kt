/*
 * Declares the Retrofit calls for logged activities. On the library side it browses by sections,
 * recent, popular or one item, adds a library item, and reads the categories and fields. On the
 * log side it logs an activity, reads, edits or deletes it, lists today's, and sends a high-five.
 * Every call that returns data wraps it in CalbezoObjectBaseModel, with lists as a plain List
 * inside it.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.request.logactivity.EditLogActivityRequest
import com.calbezo.library.request.logactivity.LogActivityLibraryRequest
import com.calbezo.library.request.logactivity.LogActivityRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LogActivityAPI {

    /**
     * codes is a List, so Retrofit repeats the codes parameter once per element (codes=a&codes=b);
     * an empty list sends no codes parameter at all.
     */
    @GET("log-activity-libraries/sections")
    fun getLogActivityLibrariesSection(
        @Query("codes") codes: List<String>,
        @Query("text_search") textSearch: String,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int
    ): Single<CalbezoObjectBaseModel<List<LogActivityCategoryModel>>>

    @GET("log-activity-libraries/recent")
    fun getRecentLogActivityLibraries(): Single<CalbezoObjectBaseModel<List<LogActivityLibraryModel>>>

    @GET("log-activity-libraries/popular")
    fun getPopularLogActivityLibraries(): Single<CalbezoObjectBaseModel<List<LogActivityLibraryModel>>>

    @GET("log-activity-libraries/{id}")
    fun getLogActivityLibraryDetail(@Path("id") id: String): Single<CalbezoObjectBaseModel<LogActivityLibraryModel>>

    /**
     * Posts to the library itself, unlike logActivity, which posts to log-activities; it returns
     * the created library item.
     */
    @POST("log-activity-libraries")
    fun logActivityLibrary(@Body request: LogActivityLibraryRequest): Single<CalbezoObjectBaseModel<LogActivityLibraryModel>>

    @POST("log-activities")
    fun logActivity(@Body request: LogActivityRequest): Single<CalbezoObjectBaseModel<LogActivityModel>>

    @GET("log-activities/{id}")
    fun getDetailLogActivity(@Path("id") id: String): Single<CalbezoObjectBaseModel<LogActivityModel>>

    @DELETE("log-activities/{id}")
    fun deleteLogActivity(@Path("id") id: String): Completable

    @GET("log-activity-categories")
    fun getLogActivityCategories(): Single<CalbezoObjectBaseModel<List<LogActivityCategoryModel>>>

    @GET("log-activities/today")
    fun getListLogActivitiesToday(): Single<CalbezoObjectBaseModel<List<LogActivityModel>>>

    /**
     * The result body of the edit is not read; getDetailLogActivity reads the activity back.
     */
    @PUT("log-activities/{id}")
    fun editLogActivity(@Path("id") id: String, @Body request: EditLogActivityRequest): Completable

    /**
     * POST with no body; only the activity id in the path says what the reaction is for.
     */
    @POST("log-activities/{id}/high-five")
    fun reactionLogActivity(@Path("id") id: String): Completable

    @GET("log-activity-fields")
    fun getFields(): Single<CalbezoObjectBaseModel<List<LogActivityFieldModel>>>
}
