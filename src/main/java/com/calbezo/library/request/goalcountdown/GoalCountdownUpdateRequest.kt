package com.calbezo.library.request.goalcountdown

import com.google.gson.annotations.SerializedName

/**
 * The new values of a countdown; countdownDate is an ISO UTC time.
 */
data class GoalCountdownUpdateRequest(
    @SerializedName("title")
    val title: String,
    @SerializedName("emoji")
    val emoji: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("share_with_coach")
    val shareWithCoach: Boolean,
    @SerializedName("countdown_date")
    val countdownDate: String?,
    @SerializedName("pin_on_today_screen")
    val pinOnToday: Boolean,
    @SerializedName("is_all_day")
    val isAllDay: Boolean,
    @SerializedName("remind_one_day_before")
    val remindOneDayBefore: Boolean,
    @SerializedName("remind_one_week_before")
    val remindOneWeekBefore: Boolean,
    @SerializedName("remind_at_finish_time")
    val remindAtFinishTime: Boolean
)
