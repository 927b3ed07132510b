/*
 * Declares the Retrofit calls for habits. For the signed-in client they cover the active, ended
 * and today's lists. For a coach they cover the active and ended lists of a given client. They
 * also cover one habit's detail, its value for a day (read and update), its month insight, and
 * paged notes with add, edit and delete. Lists come back in CalbezoListBaseModel and single items
 * in CalbezoObjectBaseModel; updates and deletes whose body is not read are Completables.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.habit.HabitInputValueModel
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.model.habit.InsightModel
import com.calbezo.library.request.habit.AddNewHabitNoteRequest
import com.calbezo.library.request.habit.HabitInputValueRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The client's habits: lists, detail, a day's value, the month insight and notes.
 */
interface HabitAPI {
    @GET("habits/{id}/insight")
    fun getHabitInsight(
        @Path("id") habitId: String,
        @Query("month") month: String,
        @Query("client_id") clientId: String?
    ): Single<CalbezoObjectBaseModel<InsightModel>>

    @GET("habits/{id}/notes")
    fun getListHabitNotes(
        @Path("id") habitId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<CalbezoListBaseModel<HabitNoteModel>>

    @POST("habit-notes")
    fun addNewHabitNote(@Body request: AddNewHabitNoteRequest): Single<CalbezoObjectBaseModel<HabitNoteModel>>

    /**
     * Reuses AddNewHabitNoteRequest as the PUT body, so an edit sends the same fields as a new
     * note, with the note's id in the path.
     */
    @PUT("habit-notes/{id}")
    fun editHabitNote(
        @Path("id") noteId: String,
        @Body request: AddNewHabitNoteRequest
    ): Single<CalbezoObjectBaseModel<HabitNoteModel>>

    @DELETE("habit-notes/{id}")
    fun deleteHabitNote(@Path("id") id: String): Completable

    @GET("habits/{id}")
    fun getHabitDetail(@Path("id") habitId: String): Single<CalbezoObjectBaseModel<HabitModel>>

    /**
     * Unlike getListHabitActive, client_id is non-null here and is always sent.
     */
    @GET("habits/coach/active")
    fun getListHabitActiveCoach(@Query("client_id") clientId: String): Single<CalbezoListBaseModel<HabitModel>>

    @GET("habits/coach/ended")
    fun getListHabitEndedCoach(@Query("client_id") clientId: String): Single<CalbezoListBaseModel<HabitModel>>

    /**
     * Shares the habits/{id}/value path with getHabitInputValue; the read picks its day in the
     * query, while the update carries its data in the request body.
     */
    @PUT("habits/{id}/value")
    fun updateHabitInputValue(
        @Path("id") habitId: String,
        @Body request: HabitInputValueRequest
    ): Completable

    @GET("habits/{id}/value")
    fun getHabitInputValue(
        @Path("id") habitId: String,
        @Query("day") day: String
    ): Single<CalbezoObjectBaseModel<HabitInputValueModel>>

    @GET("habits/today")
    fun getListHabitForToday(): Single<CalbezoListBaseModel<HabitModel>>

    @GET("habits/active")
    fun getListHabitActive(): Single<CalbezoListBaseModel<HabitModel>>

    @GET("habits/ended")
    fun getListHabitEnded(): Single<CalbezoListBaseModel<HabitModel>>
}
