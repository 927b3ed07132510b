/*
 * Responds to a tap on a completed item's set type by showing set type information. Only the item
 * and the activity's fragment manager are used; the three indices are ignored.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.model.TrainingSetItem
import com.calbezo.util.DialogUtils

internal class CompleteItemSetTypeListener(private val activity: AmrapTrackingActivity) :
    (
    Int,
    TrainingSetItem,
    Int,
    Int
) -> Unit {
    override fun invoke(
        workoutIndex: Int,
        item: TrainingSetItem,
        superSetIndex: Int,
        setIndex: Int
    ) {
        // A blank set type shows nothing.
        if (item.setType.isNotBlank()) {
            DialogUtils.showSetTypeInformation(activity.supportFragmentManager, item.setType)
        }
    }
}
