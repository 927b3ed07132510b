package com.calbezo.tracking.base.adapter.trainingset

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.model.TrainingSetItem

/**
 * A cell of the set grid of the tracking screens.
 */
abstract class BaseTrainingSetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: TrainingSetItem, onItemClicked: ItemClicked)

    /** Draws attention to a cell that still needs a value; most cells have nothing to show. */
    open fun onBlink(item: TrainingSetItem) {}

    interface ItemClicked {
        /** A value cell was tapped. */
        fun onItemClicked(item: TrainingSetItem)

        /** A header or the check box was tapped. */
        fun onClicked()

        fun onRecordClicked()

        /** The check box of a set with an empty field was tapped. */
        fun checkCompleteSetCondition(setId: Int)
    }
}
