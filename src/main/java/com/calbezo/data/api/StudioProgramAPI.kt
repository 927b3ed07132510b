/*
 * Declares the Retrofit endpoints for studio programs and studio collections: the overview list,
 * one program's detail and workouts, the start, pause, restart and resume actions, and collection
 * and section lookups. The four actions are POSTs with no body, with their options passed as query
 * values, and each returns a StudioProgramMessageResponse in the object wrapper. Only the program
 * detail returns a Call, and the rest are Singles.
 */
package com.calbezo.data.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.ResourcesSection
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.StudioProgramMessageResponse
import com.calbezo.library.model.studioprogram.StudioWorkout
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface StudioProgramAPI {
    @GET("studio-programs/client-overview")
    fun getStudioProgramOverview(): Single<CalbezoObjectBaseModel<List<StudioProgram>>>

    @GET("studio-programs/{studioProgramId}")
    fun getStudioProgramDetail(
        @Path("studioProgramId") studioProgramId: String
    ): Call<CalbezoObjectBaseModel<StudioProgram>>

    /**
     * isForce is always sent as the query value true or false. Start, restart and resume take it,
     * but pause does not.
     */
    @POST("studio-programs/{studioProgramId}/start")
    fun startStudioProgram(
        @Path("studioProgramId") studioProgramId: String,
        @Query("isForce") isForce: Boolean
    ): Single<CalbezoObjectBaseModel<StudioProgramMessageResponse>>

    @POST("studio-programs/{studioProgramId}/pause")
    fun pauseStudioProgram(
        @Path("studioProgramId") studioProgramId: String
    ): Single<CalbezoObjectBaseModel<StudioProgramMessageResponse>>

    /**
     * Restart has the same shape as start and differs only in its path.
     */
    @POST("studio-programs/{studioProgramId}/restart")
    fun restartStudioProgram(
        @Path("studioProgramId") studioProgramId: String,
        @Query("isForce") isForce: Boolean
    ): Single<CalbezoObjectBaseModel<StudioProgramMessageResponse>>

    /**
     * resumeOn is sent as an integer query value, along with isForce.
     */
    @POST("studio-programs/{studioProgramId}/resume")
    fun resumeStudioProgram(
        @Path("studioProgramId") studioProgramId: String,
        @Query("resumeOn") resumeOn: Int,
        @Query("isForce") isForce: Boolean
    ): Single<CalbezoObjectBaseModel<StudioProgramMessageResponse>>

    /**
     * The path needs both ids, because a workout is read under its program.
     */
    @GET("studio-programs/{programId}/workouts/{workoutId}")
    fun getWorkoutDetail(
        @Path("programId") programId: String,
        @Path("workoutId") workoutId: String
    ): Single<CalbezoObjectBaseModel<StudioWorkout>>

    /**
     * The query name isOverView is sent exactly as written, and getStudioCollectionDetail sends
     * the same flag.
     */
    @GET("studio-collections/client-fetch")
    fun getMultipleResources(
        @Query("isOverView") isOverView: Boolean
    ): Single<CalbezoObjectBaseModel<List<StudioCollection>>>

    @GET("studio-collections/{collectionId}")
    fun getStudioCollectionDetail(
        @Path("collectionId") collectionId: String,
        @Query("isOverView") isOverView: Boolean
    ): Single<CalbezoObjectBaseModel<StudioCollection>>

    /**
     * A section is read under its collection, so both ids go in the path.
     */
    @GET("studio-collections/{collectionId}/sections/{sectionId}")
    fun getSectionDetail(
        @Path("collectionId") collectionId: String,
        @Path("sectionId") sectionId: String
    ): Single<CalbezoObjectBaseModel<ResourcesSection>>
}
