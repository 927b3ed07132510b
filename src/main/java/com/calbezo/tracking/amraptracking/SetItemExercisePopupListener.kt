/*
 * Opens the exercise popup for the given section and subsection indices, passing the view model's
 * exercise info and instance for that position.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.util.DialogUtils

internal class SetItemExercisePopupListener(private val activity: AmrapTrackingActivity) :
    ((Int, Int) -> Unit) {
    override fun invoke(sIdx: Int, scIdx: Int) {
        DialogUtils.openExercisePopupWithListener(
            activity.supportFragmentManager,
            activity.viewModel.getExerciseInfo(sIdx, scIdx),
            activity.viewModel.getExerciseInstance(sIdx, scIdx)
        )
    }
}
