/*
 * Reacts when a rest countdown finishes. If an exercise instance was supplied, it shows a
 * rest-over dialog whose dismiss listener carries nextRound. Otherwise it calls the activity's
 * onRestTimerFinished directly with the same flag.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.custom.CountDownTimerProgress
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.util.DialogUtils

class MinimizedRestTimerFinishedListener(
    private val exerciseInstance: ExerciseInstance?,
    private val activity: AmrapTrackingActivity,
    private val nextRound: Boolean
) : CountDownTimerProgress.OnFinishedListener {
    override fun onFinished() {
        if (exerciseInstance != null) {
            DialogUtils.showRestTimerOver(
                activity.supportFragmentManager,
                RestTimeOverDismissListener(activity, nextRound)
            )
        } else {
            activity.onRestTimerFinished(nextRound)
        }
    }
}
