/*
 * Holds one history day: a today flag, raw and display dates, completed assignments, and the mixed
 * entries that the day row lists.
 */
package com.calbezo.workouthistory.viewholder

import com.calbezo.library.model.Assignment
import com.calbezo.workouthistory.adapter.WorkoutHistoryDayData

data class WorkoutHistoryDayDataItem (
    var isToday: Boolean = false,
    var date: String = "",
    var dateView: String = "",
    var completedWorkouts: List<Assignment> = listOf(),
    var listWorkoutHistory: List<WorkoutHistoryDayData> = listOf(),
)
