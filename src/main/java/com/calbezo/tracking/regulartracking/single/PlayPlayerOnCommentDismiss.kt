/*
 * Dialog dismissal listener that resumes the fragment's player once the comment dialog closes.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.library.ui.dialog.OnDismissDialogListener

class PlayPlayerOnCommentDismiss(private val fragment: RegularExerciseTrackingFragment) :
    OnDismissDialogListener {
    override fun onDismissDialog() {
        fragment.playPlayer()
    }
}
