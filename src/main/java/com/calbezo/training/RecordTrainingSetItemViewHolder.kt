/*
 * Shows how many records a set holds. A tap anywhere on the row reports through the item callback,
 * and the row never blinks.
 */
package com.calbezo.training

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemTrainingSetItemRecordBinding
import com.calbezo.library.util.onClick
import com.calbezo.model.TrainingSetItem

class RecordTrainingSetItemViewHolder(private val binding: ItemTrainingSetItemRecordBinding) :
    GeneralTrainingSetItemViewHolder(binding.root) {

    override fun bind(
        item: TrainingSetItem,
        onItemClicked: ItemClicked,
        onCheckBoxClicked: CheckBoxClicked,
        context: BaseActivity?
    ) {
        // Only the count of records is passed on, not the records themselves. An empty list passes
        // zero.
        binding.recordsContainer.setRecords(item.records.size)
        binding.root.onClick {
            onItemClicked.onClicked()
        }
    }

    override fun onBlink() {
        // Empty block intentionally as there is no custom implementation
    }
}
