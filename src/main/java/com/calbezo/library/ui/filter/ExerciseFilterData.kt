package com.calbezo.library.ui.filter

import com.calbezo.library.model.ExerciseCategory
import com.calbezo.library.model.exerciselibrary.ExerciseEquipment
import com.calbezo.library.model.exerciselibrary.Modality
import com.calbezo.library.model.exerciselibrary.MovementPattern
import com.calbezo.library.model.exerciselibrary.MuscleGroup
import java.io.Serializable

/**
 * The choices of the exercise filter: which exercises to search and the items of each group.
 */
data class ExerciseFilterData(
    var customExercises: CustomExercises,
    val categories: List<ExerciseCategory>,
    val modalities: List<Modality>,
    val muscleGroups: List<MuscleGroup>,
    val movementPatterns: List<MovementPattern>,
    val equipments: List<ExerciseEquipment>
) : Serializable {

    /**
     * NONE: the choice is not offered; ALL: every exercise; CUSTOM: the coach's own exercises.
     */
    enum class CustomExercises {
        NONE,
        ALL,
        CUSTOM
    }
}
