/*
 * Immutable row data for one tracked exercise, pairing nullable display text with its required
 * ExerciseInfo.
 */
package com.calbezo.trackedexerciselist

import com.calbezo.library.model.ExerciseInfo

data class TrackedExerciseModel(
    val exerciseName: String?,
    val exerciseMuscle: String?,
    val exerciseCategoryName: String?,
    val exerciseInfo: ExerciseInfo,
    val exerciseDescription: String?
)
