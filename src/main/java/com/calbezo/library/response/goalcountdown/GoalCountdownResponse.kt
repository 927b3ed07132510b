/*
 * Turns a countdown from the server into the app's GoalCountdown and gives each missing field a
 * fixed fallback. Missing text becomes an empty string, missing flags become false, and a missing
 * countdown date becomes the epoch Date(0). The countdown date is parsed once and reused both for
 * the Date and for the two formatted strings, so the three always agree with each other.
 * GoalCountdownDetailResponse and GoalCountdownsResponse both map through this one method.
 */
package com.calbezo.library.response.goalcountdown

import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.util.CalendarUtils
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A countdown as the server sends it; countdown_date is an ISO UTC time.
 */
data class GoalCountdownResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("emoji")
    val emoji: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("share_with_coach")
    val shareWithCoach: Boolean?,
    @SerializedName("countdown_date")
    val countdownDate: String?,
    @SerializedName("pin_on_today_screen")
    val pinOnToday: Boolean?,
    @SerializedName("is_all_day")
    val isAllDay: Boolean?,
    @SerializedName("remind_one_day_before")
    val remindOneDayBefore: Boolean?,
    @SerializedName("remind_one_week_before")
    val remindOneWeekBefore: Boolean?,
    @SerializedName("remind_at_finish_time")
    val remindAtFinishTime: Boolean?
) {
    /**
     * date and time are taken from countdownDate in the device's zone.
     */
    fun toGoalCountdown(): GoalCountdown {
        // When countdownDate is null, countdown stays null, so countdownDate falls back to Date(0)
        // and date and time become empty strings.
        val countdown = countdownDate?.let { CalendarUtils.getDateFromServerWithTimeZone(it) }
        // Both formatters use Locale.ENGLISH, so the digits are ASCII; HH gives 24-hour time, so a
        // countdown at 9:05 pm formats as 21:05:00.
        return GoalCountdown(
            id = id,
            title = title.orEmpty(),
            emoji = emoji.orEmpty(),
            color = color.orEmpty(),
            shareWithCoach = shareWithCoach ?: false,
            countdownDate = countdown ?: Date(0),
            date = countdown?.let { SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(it) }.orEmpty(),
            time = countdown?.let { SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(it) }.orEmpty(),
            pinOnToday = pinOnToday ?: false,
            isAllDay = isAllDay ?: false,
            remindOneDayBefore = remindOneDayBefore ?: false,
            remindOneWeekBefore = remindOneWeekBefore ?: false,
            remindAtFinishTime = remindAtFinishTime ?: false
        )
    }
}
