package com.calbezo.util

import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.util.Constants
import java.util.Calendar
import java.util.Date

/**
 * The list status of a workout from its server status (Constants.WorkoutStatus values).
 */
object StatusUtils {

    /**
     * 1 is started (WORKING), 2 is done (COMPLETED); anything else is still to do (ASSIGN).
     */
    @JvmStatic
    fun getWorkoutStatusWithoutDate(status: Int?): AssignmentStatus = when (status) {
        Constants.WorkoutStatus.INPROGRESS.value -> AssignmentStatus.WORKING
        Constants.WorkoutStatus.COMPLETED.value -> AssignmentStatus.COMPLETED
        else -> AssignmentStatus.ASSIGN
    }

    /**
     * Like getWorkoutStatusWithoutDate, but a workout not started whose day is before today is
     * MISSED.
     */
    @JvmStatic
    fun getWorkoutStatus(status: Int?, date: Date): AssignmentStatus {
        val result = getWorkoutStatusWithoutDate(status)
        if (result != AssignmentStatus.ASSIGN) return result
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return if (date.before(today.time)) AssignmentStatus.MISSED else result
    }
}
