/*
 * Callback contract that a super-set row uses to report user actions upward. Most calls identify
 * the row by superSetIndex and trainingSetIndex, so the receiver locates and updates the model
 * itself.
 */
package com.calbezo.tracking.base.adapter.superset

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.SuperSet
import com.calbezo.model.TrainingSetItem
import com.calbezo.tracking.model.SuperSetExerciseWrapperItem

interface OnItemClickedSuperSetListener {
    /**
     * Unlike the other callbacks, this one also receives the whole parent list and the tapped
     * wrapper, which lets the receiver act on rows beyond the one that was tapped.
     */
    fun onChangeUnit(
        dataParent: List<SuperSetExerciseWrapperItem>,
        wrapperItem: SuperSetExerciseWrapperItem,
        item: TrainingSetItem,
        superSetIndex: Int,
        trainingSetIndex: Int
    )

    fun onValueChanged(
        item: TrainingSetItem,
        superSetIndex: Int,
        trainingSetIndex: Int
    )

    fun onCheckCurrentSet(
        items: List<TrainingSetItem>,
        superSetIndex: Int,
        trainingSetIndex: Int,
        isReadyToCheck: Boolean
    )

    fun onSelectedAlternative(
        superSetIndex: Int,
        trainingSetIndex: Int,
        alternative: ExerciseInfo
    )

    fun onMoreOptionClicked(
        superSetIndex: Int
    )

    fun onCompleted(
        superSetIndex: Int,
        trainingSetIndex: Int,
    )

    fun onOpenExerciseDetail(superSet: SuperSet, shouldPlayVideo: Boolean, superSetIndex: Int)
}
