/*
 * Dialog dismissal listener that resumes the fragment's player when its dialog is dismissed.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.library.ui.dialog.OnDismissDialogListener

class PlayPlayerOnDismiss(private val fragment: RegularExerciseTrackingFragment) :
    OnDismissDialogListener {
    override fun onDismissDialog() {
        fragment.playPlayer()
    }
}
