/*
 * Reloads the view model, vibrates, then hides the loading indicator after a delay.
 */
package com.calbezo.tracking.regulartracking.single

import android.os.Handler
import android.os.Looper
import com.calbezo.library.util.VibrateUtils

class MarkAllProgressDone(private val fragment: RegularExerciseTrackingFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.reload()
        VibrateUtils.vibrateCompleted(fragment.requireContext())
        val mHandler = Handler(Looper.getMainLooper())
        // The main-looper handler hides loading 300 ms after the reload call, on the main thread.
        mHandler.postDelayed({
            fragment.viewModel.hideLoading()
        }, 300)
    }
}
