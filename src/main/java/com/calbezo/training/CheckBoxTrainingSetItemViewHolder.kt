/*
 * Shows a set's completion tick and flips it on tap. The tick state comes from the item on each
 * bind. A tap changes the tick in the view at once and then reports the set's id through the
 * check-box callback.
 */
package com.calbezo.training

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemTrainingSetItemCheckboxBinding
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.onClick
import com.calbezo.model.TrainingSetItem
import com.calbezo.util.AlarmUtils

class CheckBoxTrainingSetItemViewHolder(private val binding: ItemTrainingSetItemCheckboxBinding) :
    GeneralTrainingSetItemViewHolder(binding.root) {

    override fun bind(
        item: TrainingSetItem,
        onItemClicked: ItemClicked,
        onCheckBoxClicked: CheckBoxClicked,
        activity: BaseActivity?
    ) {
        if (item.isCompleted) {
            activity?.applyViewBackgroundColor(binding.imvTrainingSetStatus)
        }

        binding.imvTrainingSetStatus.isChecked = item.isCompleted
        // The tap order is fixed: the item callback runs first, then the tick is flipped here,
        // then the set id is reported. Each bind puts a new listener on the header, so a reused
        // holder reports the set it now shows.
        binding.setItemHeaderContainer.onClick {
            onItemClicked.onClicked()
            onTrainingSetChecked(activity)
            onCheckBoxClicked.onClicked(item.setId)
        }
    }

    override fun onBlink() {
        // Empty block intentionally as there is no custom implementation
    }

    /**
     * Unchecking only reapplies the activity's background colour. Checking also sets reminder
     * tracking and vibrates. With a null activity, only the tick change and the vibration happen.
     */
    private fun onTrainingSetChecked(activity: BaseActivity?) {
        if (binding.imvTrainingSetStatus.isChecked) {
            binding.imvTrainingSetStatus.isChecked = false
            activity?.applyViewBackgroundColor(binding.imvTrainingSetStatus)
        } else {
            activity?.let { AlarmUtils.setReminderTracking(it) }
            VibrateUtils.vibrateCompleted(itemView.context)
            binding.imvTrainingSetStatus.isChecked = true
        }
    }
}
