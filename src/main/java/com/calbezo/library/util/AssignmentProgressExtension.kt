package com.calbezo.library.util

import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.NumberExerciseTrackingModel
import com.google.gson.Gson
import com.google.gson.JsonArray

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

/**
 * The sections of the workout as the track calls send them: every set with its values and
 * whether it was done ("is_completed", the name the server reads).
 */
fun AssignmentDetail.getListRecordSectionByJsonArray(): JsonArray {
    val sections = Gson().toJsonTree(sections_target).asJsonArray
    sections.forEachIndexed { sectionIndex, section ->
        section.asJsonObject.addProperty("is_completed", sections_target[sectionIndex].isCompleted)
        section.asJsonObject.getAsJsonArray("exercises")?.forEachIndexed { workoutIndex, workout ->
            workout.asJsonObject.getAsJsonArray("supersets")?.forEachIndexed { superSetIndex, superSet ->
                superSet.asJsonObject.getAsJsonArray("training_sets")?.forEachIndexed { setIndex, trainingSet ->
                    val done = sections_target[sectionIndex].exercises[workoutIndex].supersets[superSetIndex]
                        .training_sets[setIndex].isCompleted
                    trainingSet.asJsonObject.addProperty("is_completed", done)
                }
            }
        }
    }
    return sections
}
