package com.calbezo.library.model

import java.io.Serializable

/**
 * One completed workout in an exercise's history: the workout, its day and the sets done.
 */
data class TrackedChildExercise(
    val assignmentId: String?,
    val assignmentTitle: String?,
    val day: String?,
    val date: String?,
    val trainingSets: List<TrainingSet>
) : Serializable
