package com.calbezo.tracking.base.adapter.superset

import androidx.recyclerview.widget.DiffUtil
import com.calbezo.tracking.model.SuperSetExerciseWrapperItem

/**
 * Rows are the same when they show the same set of the same exercise; their content is the same
 * when nothing in the row changed.
 */
class SuperSetAdapterDiffCallback(
    private val oldList: List<SuperSetExerciseWrapperItem>,
    private val newList: List<SuperSetExerciseWrapperItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.superSetIndex == new.superSetIndex && old.trainingSetIndex == new.trainingSetIndex
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
