package com.calbezo.library.response.exerciseHistory

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.response.assignment.TrainingSetResponse
import com.google.gson.annotations.SerializedName

/**
 * An exercise's history: one entry a completed workout, with the exercise (null once it was
 * deleted).
 */
data class TrackedExerciseDetailResponse(
    @SerializedName("data")
    val data: List<TrackedChildExerciseResponse>?,
    @SerializedName("exercise")
    val exercise: ExerciseInfo?
)

data class TrackedChildExerciseResponse(
    @SerializedName("assignment")
    val assignment: String?,
    @SerializedName("assignment_title")
    val assignment_title: String?,
    @SerializedName("day")
    val day: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("training_sets")
    val training_sets: List<TrainingSetResponse>?
)
