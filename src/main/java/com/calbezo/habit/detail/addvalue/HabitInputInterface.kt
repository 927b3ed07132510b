package com.calbezo.habit.detail.addvalue

/** A habit tab that holds an entered value; it saves the value, then calls back. */
interface HabitInputInterface {
    fun updateInputValue(callback: () -> Unit = {})
}
