package com.calbezo.tracking.amraptracking

import com.calbezo.util.DialogUtils

internal class SetItemExercisePopupListener(private val activity: AmrapTrackingActivity) :
    (workoutIndex: Int, superSetIndex: Int) -> Unit {
    override fun invoke(workoutIndex: Int, superSetIndex: Int) {
        // Looks up the exercise info and instance at these indices. Opens the exercise popup with
        // cta enabled.
        DialogUtils.openExercisePopupWithListener(
            activity.supportFragmentManager,
            exerciseInfo = activity.viewModel.getExerciseInfo(workoutIndex, superSetIndex),
            exerciseInstance = activity.viewModel.getExerciseInstance(workoutIndex, superSetIndex),
            cta = true
        )
    }
}
