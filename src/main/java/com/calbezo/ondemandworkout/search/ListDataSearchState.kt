package com.calbezo.ondemandworkout.search

/**
 * What the search lists: every workout (no text typed) or the workouts matching a text.
 */
sealed class ListDataSearchState {
    object All : ListDataSearchState()
    data class SearchStateText(val text: String) : ListDataSearchState()
}
