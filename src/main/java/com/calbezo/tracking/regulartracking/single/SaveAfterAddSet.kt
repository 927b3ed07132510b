/*
 * Completion step after adding a set: persist locally first, then reload.
 */
package com.calbezo.tracking.regulartracking.single

class SaveAfterAddSet(private val fragment: RegularExerciseTrackingFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.saveLocal()
        fragment.viewModel.reload()
    }
}
