package com.calbezo.library.model

/**
 * Where a workout stands on this device: not started, being tracked, or tracked (completed).
 */
enum class WorkoutStatus {
    NOT_STARTED,
    ON_TRACKING,
    TRACKED
}
