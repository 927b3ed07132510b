/*
 * Callbacks for applying the exercise filter's choices or resetting them.
 */
package com.calbezo.library.ui.filter

interface OnExerciseFilterListener {
    fun onFilter(data: ExerciseFilterData)
    fun onReset()
}
