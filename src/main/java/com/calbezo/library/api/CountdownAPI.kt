/*
 * Declares the Retrofit write calls for goal countdowns under profile/goal-countdowns. Create and
 * update return the resulting GoalCountdownDetailResponse; delete only completes or fails.
 */
package com.calbezo.library.api

import com.calbezo.library.request.goalcountdown.GoalCountdownCoachRequest
import com.calbezo.library.request.goalcountdown.GoalCountdownRequest
import com.calbezo.library.request.goalcountdown.GoalCountdownUpdateRequest
import com.calbezo.library.response.goalcountdown.GoalCountdownDetailResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Writing goal countdowns; they are read through ProfileAPI (profile/goal-countdowns).
 */
interface CountdownAPI {
    @POST("profile/goal-countdowns")
    fun createGoalCountDown(@Body request: GoalCountdownRequest): Single<GoalCountdownDetailResponse>

    /**
     * Same path with a coach suffix, taking its own request type.
     */
    @POST("profile/goal-countdowns/coach")
    fun createGoalCountDownCoach(@Body request: GoalCountdownCoachRequest): Single<GoalCountdownDetailResponse>

    /**
     * The id goes in the path; updating uses a different request type from creating.
     */
    @PUT("profile/goal-countdowns/{id}")
    fun updateGoalCountdownDetail(
        @Path("id") id: String,
        @Body request: GoalCountdownUpdateRequest
    ): Single<GoalCountdownDetailResponse>

    /**
     * The countdown is named by its id only.
     */
    @DELETE("profile/goal-countdowns/{id}")
    fun deleteGoalCountdownDetail(@Path("id") id: String): Completable
}
