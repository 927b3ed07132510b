package com.calbezo.workouthistory.adapter

/**
 * Taps on the entries of the workout history list.
 */
interface OnItemClickListener {
    fun onItemClick(assignmentType: WorkoutHistoryDayData.AssignmentType, position: Int)
    fun onLogActivityClick(logActivityType: WorkoutHistoryDayData.LogActivityType, position: Int)
}
