package com.calbezo.library.model.exerciselibrary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A muscle group an exercise works, one of them marked primary.
 */
data class ExerciseMuscleGroup(
    @SerializedName("muscle_group")
    val muscleGroupAsObject: MuscleGroup? = null,
    @SerializedName("is_primary")
    val is_primary: Boolean? = null
) : Serializable {
    val name: String?
        get() = muscleGroupAsObject?.name

    fun isPrimary(): Boolean = is_primary == true
}
