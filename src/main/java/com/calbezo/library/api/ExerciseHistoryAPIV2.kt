/*
 * Declares Retrofit endpoints for a client's tracked exercise history: a filtered, sorted list,
 * the entries of one exercise, and those entries grouped by time for a chart. Each method returns
 * an unexecuted Retrofit Call, so the caller decides whether to execute or enqueue it.
 */
package com.calbezo.library.api

import com.calbezo.library.response.exerciseHistory.TrackedExerciseChartResponse
import com.calbezo.library.response.exerciseHistory.TrackedExerciseDetailResponse
import com.calbezo.library.response.exerciseHistory.TrackedExerciseListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ExerciseHistoryAPIV2 {
    /**
     * All four arguments are required, and Retrofit sends each as a query parameter.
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

    @GET("exercise_history/exercise_entries_by_time")
    fun getTrackedExerciseChart(
        @Query("client") clientId: String,
        @Query("exercise") exercise: String,
        @Query("mode") mode: String
    ): Call<TrackedExerciseChartResponse>
}
