/*
 * Holds one sort option and a mutable highlighted flag, defaulting to an unselected RECENT option.
 */
package com.calbezo.trackedexerciselist

data class TrackedExerciseSorterSelection(
    val type: TrackedExerciseSorterSelectionType = TrackedExerciseSorterSelectionType.RECENT,
    var selected: Boolean = false
)
