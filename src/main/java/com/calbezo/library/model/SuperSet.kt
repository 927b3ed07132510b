package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One exercise of a workout with its sets, the exercise's detail and its alternatives.
 */
data class SuperSet(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("exercise")
    var exercise: ExerciseInfo? = null,
    @SerializedName("exercise_instance")
    var exercise_instance: ExerciseInstance = ExerciseInstance(),
    @SerializedName("training_sets")
    var training_sets: ArrayList<TrainingSet> = arrayListOf(),
    @SerializedName("alternatives")
    var alternatives: List<ExerciseInfo>? = null,
    @SerializedName("one_rep_max")
    var one_rep_max: OneRepMax? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("tempo")
    var tempo: String? = null,
    @SerializedName("each_side")
    var each_side: Boolean? = null
) : Serializable {
    /** The exercise as first assigned, kept when the client switches to one of its alternatives. */
    var initialExerciseInfo: ExerciseInfo? = null

    /** The id of the exercise done now. */
    val exerciseId: String?
        get() = exercise?._id ?: exercise_instance?.exercise

    /** The number of sets, as the exercise's card shows it: "1 set", "3 sets". */
    val exerciseCountText: String
        get() = "${training_sets.size} " + if (training_sets.size == 1) "set" else "sets"

    /** The title of the exercise done now. */
    val exerciseTitle: String
        get() = exercise?.title ?: exercise_instance?.title.orEmpty()

    /** The category of the exercise done now (strength, cardio ...). */
    val categoryTitle: String?
        get() = exercise?.category?.title ?: exercise_instance?.category?.title

    fun hasAlternatives(): Boolean = !alternatives.isNullOrEmpty()

    /** Whether set [index] of this exercise is done; false for a set it does not have. */
    fun isTrainingSetComplete(index: Int): Boolean = training_sets.getOrNull(index)?.isCompleted == true
}
