package com.calbezo.tracking.amraptracking.adapter

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.model.TrainingSetItem
import com.calbezo.tracking.regulartracking.adapter.viewholder.BaseSetViewHolder
import com.calbezo.tracking.regulartracking.model.SetItem

/**
 * What a row of a round reports to its list: the exercise swapped for an alternative, the exercise
 * or its menu tapped, the comment opened, a cell of the set grid tapped or changed.
 */
interface OnItemClicked {

    fun onExerciseChange(aid: String, eid: String, exerciseSelected: ExerciseInfo)

    fun onExerciseViewClick(aid: String, isTitle: Boolean)

    fun commentClick(aid: String, item: SetItem, holder: BaseSetViewHolder)

    fun moreClick(aid: String)

    fun onTrainingSetItemClick(item: TrainingSetItem, position: Int, items: MutableList<TrainingSetItem>)

    fun onTrainingSetItemChange(item: TrainingSetItem, position: Int)
}
