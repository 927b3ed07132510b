/*
 * Declares three GET calls for exercise history. Each returns a Call with its own response type
 * and always names the client.
 */
package com.calbezo.data.api

import com.calbezo.library.response.exerciseHistory.TrackedExerciseChartResponse
import com.calbezo.library.response.exerciseHistory.TrackedExerciseDetailResponse
import com.calbezo.library.response.exerciseHistory.TrackedExerciseListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The client's tracked exercises, one exercise's entries and its chart; the same endpoints as
 * library.api.ExerciseHistoryAPIV2, which nothing wires.
 */
interface ExerciseHistoryAPI {
    /**
     * Every parameter is non-null, so all four are always sent, and an empty query string goes out
     * as q=.
     */
    @GET("exercise_history/list")
    fun getTrackedExercises(
        @Query("client") clientId: String,
        @Query("sorter") sorter: String,
        @Query("q") query: String,
        @Query("sort") sort: Int
    ): Call<TrackedExerciseListResponse>

    @GET("exercise_history/exercise_entries")
    fun getTrackedExerciseDetail(
        @Query("client") clientId: String,
        @Query("exercise") exercise: String
    ): Call<TrackedExerciseDetailResponse>

    /**
     * mode is passed through as given; client and exercise match getTrackedExerciseDetail.
     */
    @GET("exercise_history/exercise_entries_by_time")
    fun getTrackedExerciseChart(
        @Query("client") clientId: String,
        @Query("exercise") exercise: String,
        @Query("mode") mode: String
    ): Call<TrackedExerciseChartResponse>
}
