package com.calbezo.library.request.habit

/**
 * month is "yyyy-MM"; clientId is set only when a coach asks for a client's habit.
 */
data class HabitInsightRequest(
    val month: String,
    val clientId: String?
)
