package com.calbezo.goals.bottomsheet

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import com.calbezo.goals.bottomsheet.view.SelectTimeCalendar

/**
 * The countdown's time picker: starts at the countdown's time and draws its wheels in the
 * workspace's primary colour when one is given.
 */
class SelectTimeCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SelectTimeCalendar(context, attrs) {

    fun setupTimePickerCountDown(hour: Int, minute: Int, meridiem: String, primaryColor: Int?) {
        setTime(hour, minute, meridiem)
        if (primaryColor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            listOf(hourPicker, minutePicker, meridiemPicker).forEach { it.textColor = primaryColor }
        }
    }
}
