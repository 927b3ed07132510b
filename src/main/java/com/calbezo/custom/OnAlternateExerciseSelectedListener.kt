package com.calbezo.custom

/**
 * Told which alternative exercise (its position in the list) the client picked.
 */
fun interface OnAlternateExerciseSelectedListener {
    fun onSelected(position: Int)
}
