/*
 * Adds a set at the view model's current section and workout indexes, handing SaveAfterAddSet over
 * as the completion callback.
 */
package com.calbezo.tracking.regulartracking.single

class AddSetAction(private val fragment: RegularExerciseTrackingFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.addSet(
            section = fragment.viewModel.mSectionIndex,
            workout = fragment.viewModel.mWorkoutIndex,
            callback = SaveAfterAddSet(fragment)
        )
    }
}
