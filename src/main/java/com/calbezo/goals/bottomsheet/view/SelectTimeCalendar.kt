/*
 * Lays three NumberPicker wheels side by side. Whenever any wheel changes, every registered
 * listener gets the current hour, minute and meridiem. The selected values are read straight from
 * the wheels. setTime() clamps its input into the wheel ranges before setting it.
 */
package com.calbezo.goals.bottomsheet.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker

/**
 * A 12-hour time picker: hour (1-12), minute (0-59) and AM/PM wheels. Every change is told to the
 * listeners with the picked hour, minute and meridiem.
 */
open class SelectTimeCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnTimeChangedListener {
        fun onTimeChanged(hour: Int, minute: Int, deridiem: String)
    }

    protected val hourPicker = NumberPicker(context).apply {
        minValue = 1
        maxValue = 12
    }
    protected val minutePicker = NumberPicker(context).apply {
        minValue = 0
        maxValue = 59
        // Pads single-digit minutes with a leading zero for display, so 5 shows as "05" while the
        // wheel value stays 5.
        setFormatter { String.format("%02d", it) }
    }
    protected val meridiemPicker = NumberPicker(context).apply {
        minValue = 0
        // The wheel values are indexes into MERIDIEMS, so 0 shows AM and 1 shows PM.
        maxValue = MERIDIEMS.size - 1
        displayedValues = MERIDIEMS
    }

    private val listeners = mutableListOf<OnTimeChangedListener>()

    val selectedHour: Int get() = hourPicker.value
    val selectedMin: Int get() = minutePicker.value
    val selectedMeridiem: String get() = MERIDIEMS[meridiemPicker.value]

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        listOf(hourPicker, minutePicker, meridiemPicker).forEach { picker ->
            addView(picker)
            // Each listener receives all three current values, not only the one that changed.
            picker.setOnValueChangedListener { _, _, _ ->
                listeners.forEach { it.onTimeChanged(selectedHour, selectedMin, selectedMeridiem) }
            }
        }
    }

    fun setTime(hour: Int, minute: Int, meridiem: String) {
        hourPicker.value = hour.coerceIn(1, 12)
        minutePicker.value = minute.coerceIn(0, 59)
        // An unknown meridiem gives indexOf -1, which is raised to 0, so it selects AM. "pm"
        // matches PM after uppercasing. For example, setTime(13, 75, "pm") shows 12:59 PM.
        meridiemPicker.value = MERIDIEMS.indexOf(meridiem.uppercase()).coerceAtLeast(0)
    }

    fun addOnDateChangedListener(listener: OnTimeChangedListener) {
        listeners.add(listener)
    }

    companion object {
        val MERIDIEMS = arrayOf("AM", "PM")
    }
}
