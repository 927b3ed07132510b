/*
 * Declares a contract for reading one user's tracked exercise history as RxJava Singles: the
 * detail of one exercise, a searched and sorted list of exercises, and chart points for one
 * exercise under a given mode.
 */
package com.calbezo.library.repository.exerciseHistory

import com.calbezo.library.model.TrackedExercise
import com.calbezo.library.model.TrackedExerciseChart
import com.calbezo.library.model.TrackedExerciseDetail
import io.reactivex.Single

interface ExerciseHistoryRepositoryV2 {

    fun getTrackedExerciseDetail(
        userId: String,
        exercise: String
    ): Single<TrackedExerciseDetail>

    fun getTrackedExerciseList(
        userId: String,
        sorter: String,
        query: String,
        sort: Int
    ): Single<List<TrackedExercise>>

    fun getTrackedExerciseChart(
        userId: String,
        exerciseId: String,
        mode: String
    ): Single<List<TrackedExerciseChart>>
}
