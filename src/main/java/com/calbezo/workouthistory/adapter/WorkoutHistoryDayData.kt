package com.calbezo.workouthistory.adapter

import com.calbezo.library.model.Assignment
import com.calbezo.library.model.logactivity.LogActivityModel

/**
 * One entry of a history day: a completed workout or a logged activity.
 */
sealed class WorkoutHistoryDayData {
    data class AssignmentType(val assignment: Assignment) : WorkoutHistoryDayData()
    data class LogActivityType(val logActivityModel: LogActivityModel) : WorkoutHistoryDayData()
}
