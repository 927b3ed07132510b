/*
 * Stand-in for the wheel-picker widget the app kept a copy of under this package; the copy is not
 * available. The values a WheelPicker shows, by position.
 */
package com.calbezo.library.custom.wheelpicker

interface WheelAdapter {
    fun getValue(position: Int): String
    fun getPosition(value: String): Int
    fun getTextWithMaximumLength(): String
    fun getMaxIndex(): Int
    fun getMinIndex(): Int
}
