/*
 * Builds and shows the workout options bottom sheet for a set item's exercise. Its swap action
 * pauses the countdown timer and launches the exercise library with the workout index, the
 * superset index and the fields of the current instance.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.ui.dialog.TrackingWorkoutOptionsBottomSheet
import com.calbezo.tracking.swapexercise.ExerciseLibraryData

internal class SetItemWorkoutOptionsListener(
    private val activity: AmrapTrackingActivity
) : (Int, Int) -> Unit {
    override fun invoke(workoutIndex: Int, superSetIndex: Int) {
        // The activity's sheet reference is overwritten with the new instance so it points to the
        // sheet being shown.
        activity.trackingWorkoutOptionsBottomSheet = null
        // Fields stay null when no instance exists at these indices. The launch is skipped when
        // exerciseLibraryResult is null.
        activity.trackingWorkoutOptionsBottomSheet =
            TrackingWorkoutOptionsBottomSheet.instance(
                primaryColor = activity.primaryColor,
                onSwapExercise = {
                    activity.binding.layoutTimeIn.countDownTimer.pause()

                    activity.exerciseLibraryResult?.launch(
                        ExerciseLibraryData(
                            workoutIndex = workoutIndex,
                            superSetIndex = superSetIndex,
                            fields = activity.viewModel.getExerciseInstance(
                                workoutIndex,
                                superSetIndex
                            )?.fields
                        )
                    )
                })
        // The tag names this sheet in the fragment manager.
        activity.trackingWorkoutOptionsBottomSheet?.show(
            activity.supportFragmentManager,
            "TrackingWorkoutOptionsBottomSheet"
        )
    }
}
