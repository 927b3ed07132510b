package com.calbezo.library.util

import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.AssignmentItem
import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.util.Constants
import com.calbezo.library.model.NumberExerciseTrackingModel
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.Set
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import java.util.Locale

/**
 * Builds the training list rows and the week summary from the days the server returns
 * (AssignmentDayData.day is "MM-dd-yyyy").
 */
object TrainingUtils {

    private const val SERVER_DAY_FORMAT = "MM-dd-yyyy"

    /**
     * summary holds one value a day, Monday to Sunday: the AssignmentStatus ordinal that the day
     * shows (REST when the day has no workout). The totals count the week's workouts, those
     * completed, and those the coach keeps hidden until their day.
     */
    class TrainingWeekSummary(
        val summary: List<Int>,
        val totalAssgnment: Int = 0,
        val totalCompletedAssgnment: Int = 0,
        val totalHideOnWorkouts: Int = 0
    )

    /**
     * offsetDays shifts this week's Monday (e.g. -7 for the week before).
     */
    @JvmStatic
    fun getTrainingWeekSummary(assignmentDays: List<AssignmentDayData>, offsetDays: Int): TrainingWeekSummary {
        val monday = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY).plusDays(offsetDays)
        val week = (0..6).map { i -> monday.plusDays(i) }
            .mapNotNull { day -> assignmentDays.find { it.day == day.toString(SERVER_DAY_FORMAT) } }
        val summary = (0..6).map { i ->
            val day = monday.plusDays(i)
            val assignments = assignmentDays.find { it.day == day.toString(SERVER_DAY_FORMAT) }?.assignments.orEmpty()
            getDayStatus(assignments.map { getStatus(it, day, null) }).ordinal
        }
        val assignments = week.flatMap { it.assignments }
        return TrainingWeekSummary(
            summary,
            totalAssgnment = assignments.size,
            totalCompletedAssgnment = assignments.count { it.status == Constants.WorkoutStatus.COMPLETED.value },
            totalHideOnWorkouts = week.sumOf { it.hideWorkoutCount }
        )
    }

    /**
     * Rows for numberOfWeeks weeks from this week's Monday shifted by offsetDays: each workout of a
     * day (the first one carries the date), or one REST row for a day without workouts. The
     * workout being tracked on this device (onGoingAssignment) shows as WORKING.
     */
    @JvmStatic
    fun getTrainingAssignmentItem(
        assignmentDays: List<AssignmentDayData>,
        offsetDays: Int,
        numberOfWeeks: Int,
        onGoingAssignment: AssignmentDetail?
    ): List<AssignmentItem> {
        val items = arrayListOf<AssignmentItem>()
        val monday = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY).plusDays(offsetDays)
        for (i in 0 until numberOfWeeks * 7) {
            val day = monday.plusDays(i)
            val dayString = day.toString(SERVER_DAY_FORMAT)
            val dayName = day.toString("EEE", Locale.ENGLISH)
            val date = day.toString("dd")
            val isToday = day == LocalDate.now()
            val assignments = assignmentDays.find { it.day == dayString }?.assignments.orEmpty()
            if (assignments.isEmpty()) {
                items.add(AssignmentItem("", "", AssignmentStatus.REST, dayName, date, dayString, day.toString(), isToday).apply {
                    showDate = true
                })
            } else {
                assignments.forEachIndexed { index, assignment ->
                    items.add(AssignmentItem(
                        assignment._id.orEmpty(),
                        assignment.title.orEmpty(),
                        getStatus(assignment, day, onGoingAssignment),
                        dayName, date, dayString, day.toString(), isToday
                    ).apply {
                        showDate = index == 0
                        background = assignment.background
                        this.assignment = assignment
                        numExercises = assignment.total_sections
                        numCompletedExercises = assignment.section_completes
                        duration = assignment.duration?.let { CalendarUtils.reformatDurationForTrainingItem(it) }
                    })
                }
            }
        }
        items.lastOrNull()?.isLastItem = true
        return items
    }

    private fun getStatus(assignment: Assignment, day: LocalDate, onGoingAssignment: AssignmentDetail?): AssignmentStatus {
        val status = StatusUtils.getWorkoutStatus(assignment.status, day.toDate())
        if (status != AssignmentStatus.COMPLETED && onGoingAssignment != null && onGoingAssignment._id == assignment._id) {
            return AssignmentStatus.WORKING
        }
        return status
    }

    private fun getDayStatus(statuses: List<AssignmentStatus>): AssignmentStatus = when {
        statuses.isEmpty() -> AssignmentStatus.REST
        statuses.all { it == AssignmentStatus.COMPLETED } -> AssignmentStatus.COMPLETED
        statuses.any { it == AssignmentStatus.WORKING } -> AssignmentStatus.WORKING
        statuses.any { it == AssignmentStatus.MISSED } -> AssignmentStatus.MISSED
        else -> AssignmentStatus.ASSIGN
    }

    /**
     * The weight of a set planned as a share of the one-rep max: [ormSet] holds the percentage,
     * [oneRepMax] the client's 1RM of the exercise. A weight already there is kept, unless the
     * exercise was just switched to an alternative (whose 1RM differs); without a 1RM or a
     * percentage the weight stays as it is (-1 when there is none).
     */
    fun getWeightValueBaseOn1RM(oneRepMax: OneRepMax?, ormSet: Set, weight: Float?, isAlternativeChange: Boolean): Float {
        if (weight != null && weight != -1f && !isAlternativeChange) return weight
        val maxWeight = oneRepMax?.value
        if (maxWeight == null || ormSet.value == -1f) return weight ?: -1f
        return maxWeight * ormSet.value / 100f
    }

    /** The exercises of the workout with a set done, over all its exercises. */
    fun getCompletedExerciseOverTotalExercise(assignmentDetail: AssignmentDetail?): NumberExerciseTrackingModel =
        assignmentDetail.getCompletedExerciseOverTotalExercise()
}
