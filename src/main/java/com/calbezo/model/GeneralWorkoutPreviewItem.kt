package com.calbezo.model

import com.calbezo.library.model.Section
import com.calbezo.library.model.SuperSet

/**
 * One row of a workout preview. isCompleted marks a part already tracked (its timeline dot).
 */
open class GeneralWorkoutPreviewItem(val type: WorkoutPreviewItemType) {
    var isCompleted: Boolean = false
}

/**
 * One exercise of a workout, with the section it belongs to.
 */
data class ExerciseItem(
    val superSet: SuperSet,
    val description: String = "",
    val sectionIndex: Int = 0
)

/**
 * One entry of a section: a single exercise or the exercises of a superset.
 */
data class SuperSetItem(val exercises: List<ExerciseItem>)

class SingleExerciseWorkoutPreviewItem(val exercise: ExerciseItem) :
    GeneralWorkoutPreviewItem(WorkoutPreviewItemType.SINGLE)

class SuperSetWorkoutPreviewItem(val exercises: List<ExerciseItem>) :
    GeneralWorkoutPreviewItem(WorkoutPreviewItemType.SUPERSET)

/**
 * A timed, AMRAP or interval section (or a regular one with a title): round and timeInSecond are
 * -1 when unset.
 */
class SectionWorkoutPreviewItem(
    val title: String?,
    val note: String?,
    val superSets: List<SuperSetItem>,
    val isTimedOrAmrap: Boolean,
    val round: Int = -1,
    val timeInSecond: Long = -1L
) : GeneralWorkoutPreviewItem(WorkoutPreviewItemType.SECTION)

class SectionFreeStylePreviewItem(
    val title: String?,
    val section: Section
) : GeneralWorkoutPreviewItem(WorkoutPreviewItemType.FREE_STYLE_SECTION)
