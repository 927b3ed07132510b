package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An exercise the client has tracked: how often, and for a strength exercise the heaviest set
 * (its weight in setUnit, a unit id, and its reps).
 */
data class TrackedExercise(
    @SerializedName("exercise")
    val exercise: ExerciseInfo,
    @SerializedName("exercise_name")
    val exercise_name: String?,
    @SerializedName("exercise_muscle")
    val exercise_muscle: String?,
    @SerializedName("exercise_category_name")
    val exercise_category_name: String?,
    @SerializedName("total_tracked")
    val total_tracked: Float?,
    @SerializedName("strength_record")
    val strength_record: StrengthRecord?
) : Serializable

data class StrengthRecord(
    @SerializedName("one_rep_max")
    val one_rep_max: StrengthRecordValue?,
    @SerializedName("setUnit")
    val setUnit: String?
) : Serializable

data class StrengthRecordValue(
    @SerializedName("weight")
    val weight: Float?,
    @SerializedName("reps")
    val reps: Float?
) : Serializable
