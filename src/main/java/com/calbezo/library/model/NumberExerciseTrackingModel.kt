package com.calbezo.library.model

/**
 * How far a workout is: [completed] of its [total] exercises have a set done. The workout can be
 * completed (swiped) once at least one has.
 */
data class NumberExerciseTrackingModel(
    val completed: Int = 0,
    val total: Int = 0
) {
    val enableToSwipe: Boolean
        get() = completed > 0
}
