package com.calbezo.trackedexerciselist

/** Told the sort order picked in the tracked exercise sorter. */
interface SorterSelectedListener {
    fun onSelected(type: TrackedExerciseSorterSelectionType)
}
