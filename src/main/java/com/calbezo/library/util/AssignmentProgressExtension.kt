package com.calbezo.library.util

import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.NumberExerciseTrackingModel

/**
 * The exercises of the workout with at least one set done, over all its exercises; nothing of
 * either without a workout.
 */
fun AssignmentDetail?.getCompletedExerciseOverTotalExercise(): NumberExerciseTrackingModel {
    val superSets = this?.sections_target.orEmpty().flatMap { section ->
        section.exercises.flatMap { it.supersets }
    }
    val completed = superSets.count { superSet -> superSet.training_sets.any { it.isCompleted } }
    return NumberExerciseTrackingModel(completed = completed, total = superSets.size)
}
