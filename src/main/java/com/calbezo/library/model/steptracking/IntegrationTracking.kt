package com.calbezo.library.model.steptracking

/**
 * A tracking card of the Today tab (steps, sleep): the amount tracked today, the client's goal
 * (0 when none is set) and whether a source is connected that tracks it. Sleep is counted in
 * seconds.
 */
data class IntegrationTracking(
    val trackingCount: Long,
    val trackingGoal: Long,
    private val integrated: Boolean
) {
    fun hasBeenIntegrated(): Boolean = integrated

    fun hasTrackingGoal(): Boolean = trackingGoal > 0

    /** Percent of the goal reached, at most 100. */
    val progressTracking: Int
        get() = if (trackingGoal > 0) (trackingCount * 100 / trackingGoal).coerceAtMost(100).toInt() else 0

    /** The tracked sleep as hours to minutes. */
    val dataAsSleepTracking: Pair<Long, Long>
        get() = Pair(trackingCount / 3600, trackingCount % 3600 / 60)
}
