/*
 * Stand-in for the wheel-picker widget the app kept a copy of under this package; the copy is not
 * available. Built on the platform NumberPicker: it shows the values of a WheelAdapter.
 */
package com.calbezo.library.custom.wheelpicker

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.NumberPicker

class WheelPicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    private var adapter: WheelAdapter? = null

    fun setAdapter(adapter: WheelAdapter) {
        this.adapter = adapter
        displayedValues = null
        minValue = adapter.getMinIndex()
        maxValue = adapter.getMaxIndex()
        displayedValues = (adapter.getMinIndex()..adapter.getMaxIndex()).map { adapter.getValue(it) }.toTypedArray()
    }

    /**
     * Moves the wheel to the value at [position].
     */
    fun scrollTo(position: Int) {
        value = position.coerceIn(minValue, maxValue)
    }

    /**
     * The value shown at the centre of the wheel.
     */
    val currentItem: String
        get() = adapter?.getValue(value) ?: value.toString()

    fun setSelectedTextColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textColor = color
        }
    }
}
