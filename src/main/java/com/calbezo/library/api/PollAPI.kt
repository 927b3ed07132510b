/*
 * Declares the Retrofit calls for polls. Vote, unvote and remove are PUTs with a request body, and
 * of the write calls only adding an option returns data, the created PollDataResponse.Option.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.poll.PollAddNewOptionRequest
import com.calbezo.library.request.poll.PollRemoveOptionRequest
import com.calbezo.library.request.poll.PollVoteOptionRequest
import com.calbezo.library.response.poll.PollDataResponse
import com.calbezo.library.response.poll.PollVotersResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Polls of forum posts: voting and withdrawing a vote, adding and removing one's own option, and
 * the voters of an option.
 */
interface PollAPI {

    /**
     * unVoteOption sends the same PollVoteOptionRequest type to polls/unvote, so one request type
     * serves both directions.
     */
    @PUT("polls/vote")
    fun voteOption(@Body body: PollVoteOptionRequest): Completable

    @PUT("polls/unvote")
    fun unVoteOption(@Body body: PollVoteOptionRequest): Completable

    @POST("polls/options")
    fun addNewOption(@Body body: PollAddNewOptionRequest): Single<CalbezoObjectBaseModel<PollDataResponse.Option>>

    @PUT("polls/options/remove")
    fun removeOption(@Body body: PollRemoveOptionRequest): Completable

    /**
     * Returns PollVotersResponse directly, not wrapped in CalbezoObjectBaseModel; both ids go into
     * the path and the paging into the query.
     */
    @GET("polls/{pollId}/options/{optionId}/voters")
    fun getVoters(
        @Path("pollId") pollId: String,
        @Path("optionId") optionId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<PollVotersResponse>
}
