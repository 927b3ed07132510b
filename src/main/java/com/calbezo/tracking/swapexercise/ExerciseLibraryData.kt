package com.calbezo.tracking.swapexercise

import com.calbezo.library.model.ExerciseInfo
import java.io.Serializable

/**
 * Payload that goes into and out of the library screen, with each index defaulting to -1. The
 * secondary constructor leaves exerciseIndex and alternateIndex at -1 and exerciseInfo null. It
 * copies fields into a new mutable list, so the caller's list is not shared. Serialization also
 * covers exerciseInfo.
 */
data class ExerciseLibraryData(
    val workoutIndex: Int = -1,
    val superSetIndex: Int = -1,
    val sectionIndex: Int = -1,
    val exerciseIndex: Int = -1,
    val alternateIndex: Int = -1,
    var exerciseInfo: ExerciseInfo? = null,
    var currentExerciseFields: MutableList<String>?
) : Serializable {
    /** The exercise at [superSetIndex] of slot [workoutIndex] in [sectionIndex], tracking [fields]. */
    constructor(
        workoutIndex: Int = -1,
        superSetIndex: Int = -1,
        sectionIndex: Int = -1,
        fields: List<String>?
    ) : this(
        workoutIndex = workoutIndex,
        superSetIndex = superSetIndex,
        sectionIndex = sectionIndex,
        currentExerciseFields = fields?.toMutableList()
    )
}
