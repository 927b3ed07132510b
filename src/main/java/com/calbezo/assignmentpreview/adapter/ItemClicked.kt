/*
 * Turns the tap events of workout preview rows into the five screen callbacks, either by
 * unwrapping a SuperSet into its exercise and exercise instance or by passing its indices on.
 */
package com.calbezo.assignmentpreview.adapter

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.SuperSet
import com.calbezo.model.ExerciseItem
import com.calbezo.model.GeneralWorkoutPreviewItem

/**
 * Taps on the exercises of a workout preview. The screens implement the five abstract ones; the
 * rows call the others, which lead to them with the superset's exercise.
 */
interface ItemClicked {
    fun onTitleClick(exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance)
    fun onItemClick(secIndex: Int, exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance)
    fun onThumbnailClick(exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance)
    fun onChangeAlternative(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int, currentSuperSet: SuperSet)
    fun onItemLongClick(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int, currentSuperSet: SuperSet)

    /**
     * Does nothing when the superset has no exercise_instance. The exercise itself may be null and
     * is passed on as is.
     */
    fun onExerciseClicked(superSet: SuperSet) {
        superSet.exercise_instance?.let { onTitleClick(superSet.exercise, it) }
    }

    fun onSuperSetVideoClick(superSet: SuperSet) {
        superSet.exercise_instance?.let { onThumbnailClick(superSet.exercise, it) }
    }

    /**
     * Uses section index 0 for callers that have no section.
     */
    fun onItemClick(superSet: SuperSet) {
        onItemClick(0, superSet)
    }

    fun onItemClick(sectionIndex: Int, superSet: SuperSet) {
        superSet.exercise_instance?.let { onItemClick(sectionIndex, superSet.exercise, it) }
    }

    fun onItemClick(item: ExerciseItem, superSet: SuperSet) {
        onItemClick(item.sectionIndex, superSet)
    }

    /**
     * item is not used, so the tap is treated as one in section 0.
     */
    fun onItemClicked(item: GeneralWorkoutPreviewItem, superSet: SuperSet) {
        onItemClick(superSet)
    }

    /**
     * Takes the section index from the row's item, while the workout and superset indices come
     * from the caller.
     */
    fun onItemEditClick(item: ExerciseItem, workoutIndex: Int, superSetIndex: Int, superSet: SuperSet) {
        onChangeAlternative(item.sectionIndex, workoutIndex, superSetIndex, superSet)
    }

    fun onAlternativeClick(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int, superSet: SuperSet) {
        onChangeAlternative(sectionIndex, workoutIndex, superSetIndex, superSet)
    }
}
