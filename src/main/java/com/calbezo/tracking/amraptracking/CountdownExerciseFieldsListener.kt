/*
 * Refills the countdown-before-start fragment each time exercise fields arrive. It combines those
 * fields with the view model's countdown section, first exercise info, first instance and first
 * training set, plus the activity's primary color.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.library.model.ExerciseField
import com.calbezo.library.ui.countdownsection.CountdownSettingBeforeStartSectionFragment

internal class CountdownExerciseFieldsListener(
    private val fragment: CountdownSettingBeforeStartSectionFragment,
    private val activity: AmrapTrackingActivity
) : (List<ExerciseField>) -> Unit {
    override fun invoke(exerciseFields: List<ExerciseField>) {
        fragment.setData(
            activity.viewModel.countdownSection,
            activity.viewModel.firstExerciseInfo,
            activity.viewModel.firstExerciseInstance,
            activity.viewModel.firstTrainingSet,
            exerciseFields,
            activity.primaryColor
        )
    }
}
