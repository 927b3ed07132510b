package com.calbezo.library.model

/**
 * How an item repeats between its start and end day (CalendarUtils.getListRepeatDays):
 * on the chosen weekdays, every day, or every `every` days or weeks.
 */
data class RepeatSetting(
    val type: RepeatType? = null,
    val repeatDays: List<DayOfWeek> = emptyList(),
    val every: Int = 1,
    val autoFlowIntervalType: RepeatAutoFlowIntervalType? = null
)

enum class RepeatType {
    DAILY,
    WEEKLY,
    INTERVAL
}

enum class RepeatAutoFlowIntervalType {
    DAY,
    WEEK
}
