package com.calbezo.custom

/**
 * Told the rest timer setting the client chose (true: the timer opens after each set).
 */
interface OnTimerSettingsSelectListener {
    fun onSelected(enabled: Boolean)
}
