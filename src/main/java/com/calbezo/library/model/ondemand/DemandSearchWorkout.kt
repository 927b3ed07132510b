package com.calbezo.library.model.ondemand

import java.io.Serializable

/**
 * One page of on-demand workouts; page is the page these workouts are on.
 */
data class DemandSearchWorkout(
    val listWorkouts: List<DemandWorkout> = emptyList(),
    val page: Int = 1,
    val total: Int = 0
) : Serializable
