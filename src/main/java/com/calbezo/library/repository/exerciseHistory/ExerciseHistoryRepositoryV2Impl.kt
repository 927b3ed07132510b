/*
 * Implements the exercise history contract on top of ExerciseHistoryAPIV2. Each method passes the
 * API's Single through callWithCache, which it inherits from BaseRepository, and then maps the
 * response into app models. Detail and list results go through TrackedExerciseMapper, while chart
 * points are taken from the response unchanged.
 */
package com.calbezo.library.repository.exerciseHistory

import com.calbezo.library.api.ExerciseHistoryAPIV2
import com.calbezo.library.mapper.exerciseHistory.TrackedExerciseMapper
import com.calbezo.library.model.TrackedExercise
import com.calbezo.library.model.TrackedExerciseChart
import com.calbezo.library.model.TrackedExerciseDetail
import com.calbezo.library.repository.common.BaseRepository
import io.reactivex.Single
import javax.inject.Inject

class ExerciseHistoryRepositoryV2Impl @Inject constructor(
    private val exerciseHistoryAPIV2: ExerciseHistoryAPIV2
) : BaseRepository(), ExerciseHistoryRepositoryV2 {

    override fun getTrackedExerciseDetail(
        userId: String,
        exercise: String
    ): Single<TrackedExerciseDetail> = callWithCache(
        exerciseHistoryAPIV2.getTrackedExerciseDetail(userId, exercise)
    ).map {
        TrackedExerciseMapper.mapTrackedExerciseDetail(it)
    }

    override fun getTrackedExerciseList(
        userId: String,
        sorter: String,
        query: String,
        sort: Int
    ): Single<List<TrackedExercise>> = callWithCache(
        exerciseHistoryAPIV2.getTrackedExercises(userId, sorter, query, sort)
    ).map {
        // The list endpoint wraps its items in a data field, so only it.data reaches the mapper,
        // whereas the detail call hands the whole response to its mapper.
        TrackedExerciseMapper.mapTrackedExercise(it.data)
    }

    override fun getTrackedExerciseChart(
        userId: String,
        exerciseId: String,
        mode: String
    ): Single<List<TrackedExerciseChart>> = callWithCache(
        exerciseHistoryAPIV2.getTrackedExerciseChart(userId, exerciseId, mode)
    ).map { it.data }
}
