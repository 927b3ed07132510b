package com.calbezo.tracking.amraptracking

import com.calbezo.custom.RestTimeOverDialog

/**
 * When the "rest is over" dialog closes, the AMRAP screen goes on (to the next round when
 * [nextRound]).
 */
internal class RestTimeOverDismissListener(
    private val activity: AmrapTrackingActivity,
    private val nextRound: Boolean
) : RestTimeOverDialog.OnRestTimeOverDialogDismiss {
    override fun onDismiss() {
        activity.onRestTimerFinished(nextRound)
    }
}
