/*
 * Declares the RxJava Retrofit endpoints for on-demand workouts: browsing collections and
 * categories, listing labels, searching and paging workouts, reading a workout's detail, starting
 * it to get a generated assignment id, assigning it to a calendar and tracking it. Every call
 * except assignWorkoutToCalendar returns a Single wrapped in CalbezoObjectBaseModel, and assigning
 * returns Completable. Ids go in URL path segments. Filters and paging go as query parameters or,
 * for search, in a request body.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.RecordAssignmentRequest
import com.calbezo.library.request.ondemand.AssignWorkoutToCalendarRequest
import com.calbezo.library.request.ondemand.SearchDemandWorkoutRequest
import com.calbezo.library.response.assignment.AssignmentDetailResponse
import com.calbezo.library.response.ondemand.DemandCategoryResponse
import com.calbezo.library.response.ondemand.DemandCollectionResponse
import com.calbezo.library.response.ondemand.DemandGenerateAidResponse
import com.calbezo.library.response.ondemand.DemandLabelResponse
import com.calbezo.library.response.ondemand.DemandSearchWorkoutResponse
import com.calbezo.library.response.ondemand.DemandTitleSettingResponse
import com.calbezo.library.response.ondemand.DemandWorkoutResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OnDemandWorkoutAPI {
    @GET("on-demand-workout-collections/client-fetch-collections")
    fun getListCollections(): Single<CalbezoObjectBaseModel<List<DemandCollectionResponse>>>

    @GET("on-demand-workout-collections/client-fetch-collection/{collectionId}")
    fun getCollectionDetail(
        @Path("collectionId") collectionId: String
    ): Single<CalbezoObjectBaseModel<DemandCollectionResponse>>

    @GET("on-demand-workout-categories/client-fetch-category/{id}")
    fun getDetailCategory(
        @Path("id") id: String
    ): Single<CalbezoObjectBaseModel<DemandCategoryResponse>>

    @GET("on-demand-workout-labels/in-use")
    fun getDemandWorkoutLabels(
        @Query("collectionId") collectionId: String
    ): Single<CalbezoObjectBaseModel<List<DemandLabelResponse>>>

    /**
     * This uses the same URL as getDemandWorkoutLabels, and the extra categoryId query parameter
     * is the only difference between the two requests.
     */
    @GET("on-demand-workout-labels/in-use")
    fun getDemandWorkoutLabelsForCategory(
        @Query("collectionId") collectionId: String,
        @Query("categoryId") categoryId: String
    ): Single<CalbezoObjectBaseModel<List<DemandLabelResponse>>>

    @GET("on-demand-workout-labels")
    fun getAllDemandWorkoutLabels(): Single<CalbezoObjectBaseModel<List<DemandLabelResponse>>>

    /**
     * Unlike the other reads this is a POST: the search criteria travel in the
     * SearchDemandWorkoutRequest body, and only the collection id goes in the path.
     */
    @POST("on-demand-workout-collections/{collectionId}/client-fetch-workouts")
    fun searchWorkoutOnDemand(
        @Path("collectionId") collectionId: String,
        @Body requestSearch: SearchDemandWorkoutRequest
    ): Single<CalbezoObjectBaseModel<DemandSearchWorkoutResponse>>

    /**
     * Paging uses the lastWorkoutId and perPage query parameters rather than a page number, and
     * both are required.
     */
    @GET("on-demand-workout-categories/{categoryId}/client-fetch-workouts")
    fun getListWorkoutsOfCategory(
        @Path("categoryId") categoryId: String,
        @Query("lastWorkoutId") lastWorkoutId: String,
        @Query("perPage") perPage: Int
    ): Single<CalbezoObjectBaseModel<DemandSearchWorkoutResponse>>

    @GET("on-demand-workout-collections/workouts/{workoutId}")
    fun getWorkoutDetail(
        @Path("workoutId") workoutId: String
    ): Single<CalbezoObjectBaseModel<DemandWorkoutResponse>>

    /**
     * This GET targets the workout's start path and parses the reply as a
     * DemandGenerateAidResponse.
     */
    @GET("on-demand-workout-collections/workouts/{workoutId}/start")
    fun getGeneratedAssignmentId(
        @Path("workoutId") workoutId: String
    ): Single<CalbezoObjectBaseModel<DemandGenerateAidResponse>>

    @POST("on-demand-workout-collections/workouts/{workoutId}/assign")
    fun assignWorkoutToCalendar(
        @Path("workoutId") workoutId: String,
        @Body body: AssignWorkoutToCalendarRequest
    ): Completable

    /**
     * Tracking posts a RecordAssignmentRequest body and parses the reply as an
     * AssignmentDetailResponse.
     */
    @POST("on-demand-workout-collections/workouts/{workoutId}/track")
    fun trackOnDemandWorkout(
        @Path("workoutId") workoutId: String,
        @Body requestBody: RecordAssignmentRequest
    ): Single<CalbezoObjectBaseModel<AssignmentDetailResponse>>

    /**
     * Only this path has a v1/ prefix, so it resolves against the same Retrofit base URL with that
     * extra segment.
     */
    @GET("v1/on-demand-settings")
    fun getOnDemandSetting(): Single<CalbezoObjectBaseModel<DemandTitleSettingResponse>>
}
