package com.calbezo.trackedexerciselist

import com.calbezo.library.model.ExerciseInfo

/**
 * Taps on a tracked exercise row: the row opens its history, the image its overview. The row
 * calls rowClicked/imageClicked, which lead to the two the screen implements.
 */
interface ItemClicked {
    fun onItemClick(exerciseInfo: ExerciseInfo?, exercise: String, name: String, categoryName: String?)
    fun onItemImageClick(item: ExerciseInfo)

    fun rowClicked(item: TrackedExerciseModel) {
        onItemClick(item.exerciseInfo, item.exerciseInfo._id.orEmpty(), item.exerciseName.orEmpty(), item.exerciseCategoryName)
    }

    fun imageClicked(item: TrackedExerciseModel) {
        onItemImageClick(item.exerciseInfo)
    }
}
