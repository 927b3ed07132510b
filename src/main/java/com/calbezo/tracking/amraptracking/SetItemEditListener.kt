/*
 * Handles an edit tap on a set item. If the item has an exercise field, it asks the view model to
 * open the value editor. It then shows set type information whenever the set type is not blank.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.model.TrainingSetItem
import com.calbezo.util.DialogUtils
import com.calbezo.util.getMinValueInRange

internal class SetItemEditListener(private val activity: AmrapTrackingActivity) :
    (Int, TrainingSetItem, Int, Int) -> Unit {
    override fun invoke(
        workoutIndex: Int,
        item: TrainingSetItem,
        superSetIndex: Int,
        setIndex: Int
    ) {
        val exerciseField = item.exerciseField
        // Items without an exercise field skip editing but can still show set type information.
        exerciseField?.let {
            activity.viewModel.run {
                // The editor gets the last training set index of this workout and superset, while
                // SetItemEditValueHandler gets the tapped setIndex, so the two can differ. The
                // minimum comes from getMinValueInRange. openTimer starts the application timer
                // with the given seconds, then opens the clock.
                editValue(
                    activity,
                    activity.supportFragmentManager,
                    exerciseField = it,
                    unit = item.unit,
                    setUnit = item.setUnit,
                    min = getMinValueInRange(item),
                    sectionIndex = activity.viewModel.sectionIndex,
                    workoutIndex = workoutIndex,
                    superSetIndex,
                    setIndex = activity.viewModel.getLastTrainingSetIndex(
                        workoutIndex,
                        superSetIndex
                    ),
                    completed = SetItemEditValueHandler(
                        activity,
                        workoutIndex,
                        superSetIndex,
                        setIndex,
                        it,
                        item
                    ),
                    openTimer = { timeInseconds ->
                        activity.calbezoApplication.startTimer(timeInseconds)
                        DialogUtils.showClock(
                            activity,
                            activity.supportFragmentManager,
                            openTimer = true
                        )
                    }
                )
            }
        }

        // This check runs after the editor request, so one tap can open both dialogs.
        if (item.setType.isNotBlank()) {
            DialogUtils.showSetTypeInformation(activity.supportFragmentManager, item.setType)
        }
    }
}
