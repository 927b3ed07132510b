/*
 * Declares the Retrofit calls for a client's food journal: listing by date range, and reading,
 * adding, editing, deleting and liking one entry. The list is a Call. The rest are a Single when
 * an entry comes back and a Completable otherwise.
 */
package com.calbezo.data.api

import com.calbezo.domain.model.request.AddFoodJournalRequest
import com.calbezo.domain.model.request.EditFoodJournalRequest
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.FoodJournal
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FoodJournalAPI {
    /**
     * The client's entries from start_date to end_date (MM-dd-yyyy, inclusive), newest first.
     */
    @GET("food-journals")
    fun getListFoodJournal(
        @Query("client") client: String,
        @Query("start_date") start: String,
        @Query("end_date") end: String
    ): Call<CalbezoListBaseModel<FoodJournal>>

    /**
     * The id goes in the path, as it does for update, delete and like.
     */
    @GET("food-journals/{id}")
    fun getFoodJournalDetail(@Path("id") id: String): Single<CalbezoObjectBaseModel<FoodJournal>>

    @POST("food-journals")
    fun addFoodJournal(@Body request: AddFoodJournalRequest): Completable

    /**
     * Returns the entry wrapped in CalbezoObjectBaseModel, unlike add, which returns nothing.
     */
    @PUT("food-journals/{id}")
    fun updateFoodJournal(
        @Path("id") id: String,
        @Body request: EditFoodJournalRequest
    ): Single<CalbezoObjectBaseModel<FoodJournal>>

    /**
     * Nothing comes back but success or failure.
     */
    @DELETE("food-journals/{id}")
    fun deleteFoodJournal(@Path("id") id: String): Completable

    /**
     * Likes the entry, or takes the like back when the client has liked it already.
     */
    @POST("food-journals/{id}/like")
    fun likeFoodJournal(@Path("id") id: String): Completable
}
