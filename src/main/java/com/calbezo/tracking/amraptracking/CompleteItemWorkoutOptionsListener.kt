/*
 * Builds and shows the workout options bottom sheet for one exercise, found by workout and
 * superset index. The sheet's swap action pauses the countdown timer, then launches the exercise
 * library with those indices and the current instance's fields.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.ui.dialog.TrackingWorkoutOptionsBottomSheet
import com.calbezo.tracking.swapexercise.ExerciseLibraryData

internal class CompleteItemWorkoutOptionsListener(
    private val activity: AmrapTrackingActivity
) : (Int, Int) -> Unit {
    override fun invoke(workoutIndex: Int, superSetIndex: Int) {
        // The activity keeps a reference to the sheet it is about to show, so the previous
        // reference is replaced.
        activity.trackingWorkoutOptionsBottomSheet = null
        // Fields are null when the view model has no instance at these indices. Nothing is
        // launched when exerciseLibraryResult is null.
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
        // The fixed tag identifies the sheet inside the fragment manager.
        activity.trackingWorkoutOptionsBottomSheet?.show(
            activity.supportFragmentManager,
            "TrackingWorkoutOptionsBottomSheet"
        )
    }
}
