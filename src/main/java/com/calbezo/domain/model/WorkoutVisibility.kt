package com.calbezo.domain.model

/**
 * The workout visibility switches of the client's training settings; the names are the
 * preference types the server sends.
 */
@Suppress("EnumEntryName")
enum class WorkoutVisibility {
    workout_visibility_state,
    workout_visibility_last_week,
    workout_visibility_next_week,
    workout_visibility_next_two_week,
    workout_visibility_next_three_week,
    workout_visibility_next_four_week
}
