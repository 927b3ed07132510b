/*
 * Deletes the last set at the view model's current section and workout indexes, with
 * SaveAfterDeleteSet as the completion callback.
 */
package com.calbezo.tracking.regulartracking.single

class DeleteLastSetAction(private val fragment: RegularExerciseTrackingFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.deleteLastSet(
            section = fragment.viewModel.mSectionIndex,
            workout = fragment.viewModel.mWorkoutIndex,
            callback = SaveAfterDeleteSet(fragment)
        )
    }
}
