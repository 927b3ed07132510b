/*
 * Launches the exercise library with the current workout index, a fixed 0 and the exercise
 * instance's fields.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.tracking.swapexercise.ExerciseLibraryData

class OpenExerciseLibraryAction(private val fragment: RegularExerciseTrackingFragment) :
    () -> Unit {
    override fun invoke() {
        // With no registered launcher nothing is launched.
        fragment.exerciseLibraryResult?.let { launcher ->
            launcher.launch(
                ExerciseLibraryData(
                    fragment.viewModel.mWorkoutIndex,
                    0,
                    fields = fragment.viewModel.exerciseInstance?.fields
                )
            )
        }
    }
}
