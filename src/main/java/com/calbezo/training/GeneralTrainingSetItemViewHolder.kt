/*
 * Base for the rows of a training set. Each row type binds a TrainingSetItem with an item-click
 * callback, a check-box callback carrying the set id, and an optional activity, and reacts to
 * onBlink.
 */
package com.calbezo.training

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.model.TrainingSetItem

abstract class GeneralTrainingSetItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(
        item: TrainingSetItem,
        onItemClicked: ItemClicked,
        onCheckBoxClicked: CheckBoxClicked,
        activity: BaseActivity?
    )

    abstract fun onBlink()

    interface ItemClicked {
        fun onClicked()
    }

    interface CheckBoxClicked {
        fun onClicked(setId: Int)
    }
}
