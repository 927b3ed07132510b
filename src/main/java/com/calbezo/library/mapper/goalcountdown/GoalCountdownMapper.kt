/*
 * The create and update requests copy the same fields from a GoalCountdown. Both take their date
 * from serverDate, so a change to how the date is built affects both.
 */
package com.calbezo.library.mapper.goalcountdown

import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.request.goalcountdown.GoalCountdownRequest
import com.calbezo.library.request.goalcountdown.GoalCountdownUpdateRequest
import com.calbezo.library.util.CalendarUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Builds the countdown requests from what the builder edits. The moment sent is date
 * ("MM-dd-yyyy") and time ("HH:mm:ss") in the device's zone, as UTC; with no date picked it is
 * null.
 */
object GoalCountdownMapper {
    /**
     * Request for a new countdown; it differs from the update mapping only in the request type.
     */
    fun mapToGoalCountDownRequest(goalCountdown: GoalCountdown): GoalCountdownRequest =
        GoalCountdownRequest(
            title = goalCountdown.title,
            emoji = goalCountdown.emoji,
            color = goalCountdown.color,
            shareWithCoach = goalCountdown.shareWithCoach,
            countdownDate = serverDate(goalCountdown),
            pinOnToday = goalCountdown.pinOnToday,
            isAllDay = goalCountdown.isAllDay,
            remindOneDayBefore = goalCountdown.remindOneDayBefore,
            remindOneWeekBefore = goalCountdown.remindOneWeekBefore,
            remindAtFinishTime = goalCountdown.remindAtFinishTime
        )

    /**
     * Keep this field list in step with the create mapping above.
     */
    fun mapToGoalCountDownUpdateRequest(goalCountdown: GoalCountdown): GoalCountdownUpdateRequest =
        GoalCountdownUpdateRequest(
            title = goalCountdown.title,
            emoji = goalCountdown.emoji,
            color = goalCountdown.color,
            shareWithCoach = goalCountdown.shareWithCoach,
            countdownDate = serverDate(goalCountdown),
            pinOnToday = goalCountdown.pinOnToday,
            isAllDay = goalCountdown.isAllDay,
            remindOneDayBefore = goalCountdown.remindOneDayBefore,
            remindOneWeekBefore = goalCountdown.remindOneWeekBefore,
            remindAtFinishTime = goalCountdown.remindAtFinishTime
        )

    /**
     * Builds the text "date time" and parses it with one pattern, so date and time must both match
     * their formats.
     */
    private fun serverDate(goalCountdown: GoalCountdown): String? {
        if (goalCountdown.date.isEmpty()) return null
        // An empty time reads as midnight, so a countdown with only a date is sent at the start of
        // that day.
        val time = goalCountdown.time.ifEmpty { "00:00:00" }
        return try {
            // Locale.ENGLISH keeps parsing of the digits and pattern the same whatever the device
            // language.
            SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).parse("${goalCountdown.date} $time")
                ?.let { CalendarUtils.convertToServerDateWithUTC(it) }
        } catch (e: ParseException) {
            // A date or time that does not fit the pattern is sent as null, the same as no date.
            null
        }
    }
}
