/*
 * Loads a user's tracked-exercise list, per-exercise detail and chart data from
 * ExerciseHistoryAPI. Each method needs the stored user id from PreferenceHelper and returns an
 * error Single holding a NullPointerException without a message when that id is null. Responses
 * pass through callWithCache, then either through a mapper or a plain unwrap of the data field.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.ExerciseHistoryAPI
import com.calbezo.data.mapper.TrackedExerciseDetailMapper
import com.calbezo.data.mapper.TrackedExerciseMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.ExerciseHistoryRepository
import com.calbezo.library.model.TrackedExercise
import com.calbezo.library.model.TrackedExerciseChart
import com.calbezo.library.model.TrackedExerciseDetail
import io.reactivex.Single
import javax.inject.Inject

class ExerciseHistoryRepositoryImpl @Inject constructor(
    private val exerciseHistoryAPI: ExerciseHistoryAPI,
    private val preferenceHelper: PreferenceHelper,
    private val trackedExerciseMapper: TrackedExerciseMapper,
    private val trackedExerciseDetailMapper: TrackedExerciseDetailMapper
) : BaseRepository(), ExerciseHistoryRepository {

    override fun getTrackedExerciseDetail(exercise: String): Single<TrackedExerciseDetail> {
        val userId = preferenceHelper.userId
        return if (userId != null) {
            // The detail mapper receives the whole response, not its data field as the list query
            // does.
            callWithCache(
                exerciseHistoryAPI.getTrackedExerciseDetail(userId, exercise)
            ).map { trackedExerciseDetailMapper.map(it) }
        } else {
            Single.error(NullPointerException())
        }
    }

    override fun getTrackedExerciseList(
        sorter: String,
        query: String,
        sort: Int
    ): Single<List<TrackedExercise>> {
        val userId = preferenceHelper.userId
        return if (userId != null) {
            // sorter, query and sort are passed through unchanged, and the mapper converts the
            // unwrapped list.
            callWithCache(
                exerciseHistoryAPI.getTrackedExercises(userId, sorter, query, sort)
            ).map { trackedExerciseMapper.map(it.data) }
        } else {
            Single.error(NullPointerException())
        }
    }

    override fun getTrackedExerciseChart(exerciseId: String, mode: String): Single<List<TrackedExerciseChart>> {
        val userId = preferenceHelper.userId
        return if (userId != null) {
            // Chart entries need no mapper, so the data field is returned as is.
            callWithCache(
                exerciseHistoryAPI.getTrackedExerciseChart(userId, exerciseId, mode)
            ).map { it.data }
        } else {
            Single.error(NullPointerException())
        }
    }
}
