/*
 * Vibrates, then moves the AMRAP workout to its next round, using the time-up variant when the
 * view model says time has run out.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.util.VibrateUtils

internal class CompleteItemNextRoundAction(private val activity: AmrapTrackingActivity) :
    (() -> Unit) {
    override fun invoke() {
        VibrateUtils.vibrateCompleted(activity)
        if (activity.viewModel.isTimeUp()) {
            activity.viewModel.populateNextRoundWithTimeUp()
        } else {
            activity.viewModel.populateNextRound()
        }
    }
}
