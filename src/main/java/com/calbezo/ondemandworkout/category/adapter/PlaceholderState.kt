package com.calbezo.ondemandworkout.category.adapter

/**
 * The state of the row under a paged list of workouts: nothing, loading the next page, or a
 * failed page that can be retried.
 */
sealed class PlaceholderState {
    object Idle : PlaceholderState()
    object Loading : PlaceholderState()
    object Failure : PlaceholderState()
}
