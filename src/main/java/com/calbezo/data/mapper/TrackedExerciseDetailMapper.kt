/*
 * Builds a TrackedExerciseDetail from a history response. It copies the exercise and turns each
 * history entry into a TrackedChildExercise, passing that entry's training sets through
 * AssignmentDetailMapper.mapTrainingSet.
 */
package com.calbezo.data.mapper

import com.calbezo.library.mapper.AssignmentDetailMapper
import com.calbezo.library.model.TrackedChildExercise
import com.calbezo.library.model.TrackedExerciseDetail
import com.calbezo.library.response.exerciseHistory.TrackedExerciseDetailResponse
import javax.inject.Inject

class TrackedExerciseDetailMapper @Inject constructor() {

    /**
     * Without the exercise (it was deleted) there is no history to show, only that fact.
     */
    fun map(response: TrackedExerciseDetailResponse): TrackedExerciseDetail = TrackedExerciseDetail(
        exercise = response.exercise,
        trackedChildExercises = response.exercise?.let {
            // A null data or training_sets list becomes empty, so an exercise with no history
            // gives an empty list rather than null; null stays the sign of a missing exercise.
            response.data.orEmpty().map { entry ->
                TrackedChildExercise(
                    assignmentId = entry.assignment,
                    assignmentTitle = entry.assignment_title,
                    day = entry.day,
                    date = entry.date,
                    trainingSets = entry.training_sets.orEmpty().map { AssignmentDetailMapper.mapTrainingSet(it) }
                )
            }
        }
    )
}
