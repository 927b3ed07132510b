/*
 * Sort options, each with a request value and a user-facing label.
 */
package com.calbezo.trackedexerciselist

enum class TrackedExerciseSorterSelectionType(val value: String, val title: String) {
    RECENT("most_recent", "Recent"),
    MOST_POPULAR("most_used", "Most Popular"),
    NAME("title", "Alphabetical")
}
