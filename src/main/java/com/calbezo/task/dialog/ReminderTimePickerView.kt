/*
 * Three NumberPicker wheels for hour, minute and period are built in code and laid out in a row
 * with equal widths; getSelectedTime joins their values into one string.
 */
package com.calbezo.task.dialog

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar

/** Picks a reminder time as hour, minute and AM/PM; the time reads as "h:mm:am". */
class ReminderTimePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Covers the 12-hour clock, so there is no 0.
     */
    private val hourPicker = NumberPicker(context).apply {
        minValue = 1
        maxValue = 12
    }
    private val minutePicker = NumberPicker(context).apply {
        minValue = 0
        maxValue = 59
        // Shows minutes with two digits, for example 5 as 05.
        setFormatter { String.format("%02d", it) }
    }
    private val periodPicker = NumberPicker(context).apply {
        minValue = 0
        maxValue = 1
        // Index 0 means am and 1 means pm, matching Calendar.AM_PM.
        displayedValues = PERIODS
    }

    init {
        orientation = HORIZONTAL
        listOf(hourPicker, minutePicker, periodPicker).forEach {
            addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    /**
     * For example, wheels at 8, 5 and pm give "8:05:pm".
     */
    fun getSelectedTime(): String =
        "${hourPicker.value}:${String.format("%02d", minutePicker.value)}:${PERIODS[periodPicker.value]}"

    /** Tints the selection wheels with the workspace colour. */
    fun setCustomBrandingColor(color: Int) {
        // NumberPicker.setTextColor exists only from API 29, so older devices keep their default
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            listOf(hourPicker, minutePicker, periodPicker).forEach { it.textColor = color }
        }
    }

    /** Starts the wheels at the current time. */
    fun setInitTime() {
        val now = Calendar.getInstance()
        // Calendar.HOUR is 0 at twelve o'clock, so 12:30 pm reads 0 and is shown as 12.
        hourPicker.value = now.get(Calendar.HOUR).let { if (it == 0) 12 else it }
        minutePicker.value = now.get(Calendar.MINUTE)
        periodPicker.value = now.get(Calendar.AM_PM)
    }

    companion object {
        private val PERIODS = arrayOf("am", "pm")
    }
}
