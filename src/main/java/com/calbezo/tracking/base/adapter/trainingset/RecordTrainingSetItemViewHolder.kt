/*
 * Shows a record row whose records container is set from the number of records on the item, and
 * sends clicks to onRecordClicked.
 */
package com.calbezo.tracking.base.adapter.trainingset

import com.calbezo.databinding.ItemExerciseTrainingSetRecordBinding
import com.calbezo.library.util.onClick
import com.calbezo.model.TrainingSetItem

class RecordTrainingSetItemViewHolder(private val binding: ItemExerciseTrainingSetRecordBinding) :
    BaseTrainingSetViewHolder(binding.root) {
    override fun bind(item: TrainingSetItem, onItemClicked: ItemClicked) {
        // Only the count of records is passed, not the records.
        binding.recordsContainer.setRecords(item.records.size)
        itemView.onClick(action = { onItemClicked.onRecordClicked() })
    }
}
