package com.calbezo.library.model.habit

import com.google.gson.annotations.SerializedName

/**
 * A habit's insight for one month: streaks, average, completion and the values by day or week.
 */
data class InsightModel(
    @SerializedName("current_streak")
    val currentStreak: Int = 0,
    @SerializedName("best_streak")
    val bestStreak: Int = 0,
    @SerializedName("average")
    val average: Float = 0F,
    @SerializedName("completed_day_percents")
    val completedDayPercents: Float = 0F,
    @SerializedName("goal")
    val goal: Float = 0F,
    @SerializedName("unit")
    val unit: HabitUnit = HabitUnit.TIMES,
    @SerializedName("frequency")
    val insightType: HabitType = HabitType.DAILY,
    @SerializedName("start_date")
    val startDate: String = "",
    @SerializedName("end_date")
    val endDate: String = "",
    @SerializedName("daily_values")
    val dailyValues: List<DailyInsightModel> = emptyList(),
    @SerializedName("weekly_values")
    val weeklyValues: List<WeeklyInsightModel> = emptyList()
)
