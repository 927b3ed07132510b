/*
 * Turns an exercise's history into one entry per assignment in which it was tracked, each with its
 * day, date and training sets. A null data list stays null, while a null list of training sets
 * becomes empty.
 */
package com.calbezo.library.mapper.exerciseHistory

import com.calbezo.library.mapper.AssignmentDetailMapper
import com.calbezo.library.model.TrackedChildExercise
import com.calbezo.library.model.TrackedExercise
import com.calbezo.library.model.TrackedExerciseDetail
import com.calbezo.library.response.exerciseHistory.TrackedExerciseDetailResponse

/**
 * Maps the v2 exercise-history responses to the models the screens show. Training sets are mapped
 * as a workout's are (AssignmentDetailMapper).
 */
object TrackedExerciseMapper {

    fun mapTrackedExerciseDetail(response: TrackedExerciseDetailResponse): TrackedExerciseDetail =
        TrackedExerciseDetail(
            exercise = response.exercise,
            trackedChildExercises = response.data?.map {
                TrackedChildExercise(
                    assignmentId = it.assignment,
                    assignmentTitle = it.assignment_title,
                    day = it.day,
                    date = it.date,
                    trainingSets = it.training_sets.orEmpty().map { set -> AssignmentDetailMapper.mapTrainingSet(set) }
                )
            }
        )

    /**
     * Passes the list through unchanged, except that null becomes an empty list.
     */
    fun mapTrackedExercise(data: List<TrackedExercise>?): List<TrackedExercise> = data.orEmpty()
}
