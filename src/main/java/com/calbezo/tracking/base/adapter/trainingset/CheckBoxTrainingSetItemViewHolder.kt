/*
 * Binds the check-box cell of a training set row. Its colour comes from the item, its checked
 * state mirrors isCompleted, and a tap on the header container goes to the listener.
 */
package com.calbezo.tracking.base.adapter.trainingset

import com.calbezo.databinding.ItemExerciseTrainingSetCheckboxBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.model.TrainingSetItem
import com.calbezo.util.AlarmUtils

class CheckBoxTrainingSetItemViewHolder(internal val binding: ItemExerciseTrainingSetCheckboxBinding) :
    BaseTrainingSetViewHolder(binding.root) {
    override fun bind(item: TrainingSetItem, onItemClicked: ItemClicked) {
        binding.imvTrainingSetStatus.setBrandingColorBackground(item.getPrimaryColorForSpecialCase())

        binding.imvTrainingSetStatus.isChecked = item.isCompleted

        // For an enabled item, tapping a box that is still unchecked starts the tracking reminder
        // before onClicked. A disabled item only asks the listener to check the completion
        // condition of its setId.
        binding.setItemHeaderContainer.onClick(false) {
            if (!item.isDisabled) {
                if (!binding.imvTrainingSetStatus.isChecked) {
                    AlarmUtils.setReminderTracking(itemView.context)
                }
                onItemClicked.onClicked()
            } else {
                onItemClicked.checkCompleteSetCondition(item.setId)
            }
        }
    }
}
