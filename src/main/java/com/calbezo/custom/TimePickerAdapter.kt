package com.calbezo.custom

import com.calbezo.library.custom.wheelpicker.WheelAdapter
import java.util.Locale

/**
 * The numbers [min] to [max] of a time wheel (hours, minutes or seconds), shown with two digits.
 */
class TimePickerAdapter(private val min: Int, private val max: Int) : WheelAdapter {

    override fun getValue(position: Int): String = String.format(Locale.ROOT, "%02d", position.coerceIn(min, max))

    override fun getPosition(value: String): Int = (value.toIntOrNull() ?: min).coerceIn(min, max)

    override fun getTextWithMaximumLength(): String = getValue(max)

    override fun getMaxIndex(): Int = max

    override fun getMinIndex(): Int = min
}
