package com.calbezo.library.model.goalcountdown

import java.io.Serializable
import java.util.Date

/**
 * A countdown to a date the client set as a goal. date ("MM-dd-yyyy") and time ("HH:mm:ss") are
 * what the builder edits; countdownDate is the moment they stand for. An empty date means none
 * is picked yet.
 */
data class GoalCountdown(
    val id: String = "",
    val title: String = "",
    val emoji: String,
    val color: String,
    val shareWithCoach: Boolean,
    val countdownDate: Date,
    val date: String,
    val time: String,
    val pinOnToday: Boolean,
    val isAllDay: Boolean,
    val remindOneDayBefore: Boolean,
    val remindOneWeekBefore: Boolean,
    val remindAtFinishTime: Boolean
) : Serializable {
    /** The card background that goes with color. */
    val goalCountdownBackgroundEnum: GoalCountdownBackgroundEnum
        get() = GoalCountdownBackgroundEnum.fromColor(color)
}
