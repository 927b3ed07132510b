package com.calbezo.library.model

/**
 * An exercise's history; trackedChildExercises is null when the exercise no longer exists.
 */
data class TrackedExerciseDetail(
    val exercise: ExerciseInfo?,
    val trackedChildExercises: List<TrackedChildExercise>?
)
