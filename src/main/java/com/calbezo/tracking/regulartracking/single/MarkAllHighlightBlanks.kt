/*
 * Hides loading, makes the adapter highlight every blank field, then vibrates to signal
 * completion.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.library.util.VibrateUtils

class MarkAllHighlightBlanks(private val fragment: RegularExerciseTrackingFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.hideLoading()
        // Safe call: with no adapter yet, highlighting is skipped but the vibration still runs.
        fragment.mAdapter?.highlightAllBlankField()
        VibrateUtils.vibrateCompleted(fragment.requireActivity())
    }
}
