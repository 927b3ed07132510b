/*
 * Declares three reads for tracked exercises: a filtered and sorted list, one exercise's detail,
 * and its chart points for a mode. Each result arrives once through an RxJava Single.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.TrackedExercise
import com.calbezo.library.model.TrackedExerciseChart
import com.calbezo.library.model.TrackedExerciseDetail

import io.reactivex.Single

interface ExerciseHistoryRepository {

    fun getTrackedExerciseList(sorter: String, query: String, sort: Int): Single<List<TrackedExercise>>

    fun getTrackedExerciseDetail(exercise: String): Single<TrackedExerciseDetail>

    fun getTrackedExerciseChart(exerciseId: String, mode: String): Single<List<TrackedExerciseChart>>
}
