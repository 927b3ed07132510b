/*
 * Starts the application-wide timer for the given duration and opens the clock dialog.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.util.DialogUtils

class StartTimerAndShowClock(private val fragment: RegularExerciseTrackingFragment) :
    (Long) -> Unit {

    override fun invoke(duration: Long) {
        fragment.baseActivity.calbezoApplication.startTimer(duration)
        // Shown on the child fragment manager, so it is tied to this fragment.
        DialogUtils.showClock(
            fragment.baseActivity,
            fragment.childFragmentManager,
            true
        )
    }
}
