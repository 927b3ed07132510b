package com.calbezo.tracking.regulartracking.model

/**
 * A rest the client starts by hand (e.g. between exercises), [duration] seconds long.
 */
data class RestTimerModel(
    val title: String = "",
    val duration: Int = 0,
    val saveRestDuration: Boolean = true
) {
    /** The rest as the tracking screens open it: always shown, nothing after it. */
    fun toOpenTimerModel(): OpenRestTimerModel = OpenRestTimerModel(duration = duration.toLong(), timerOn = true)
}
