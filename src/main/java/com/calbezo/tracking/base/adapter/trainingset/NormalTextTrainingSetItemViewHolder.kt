/*
 * Shows one training set as a value text or a set-type icon in a list row, and can flash its
 * background to draw attention. bind draws the row from a TrainingSetItem and wires the row click
 * to the ItemClicked callback. onBlink runs the flash animation and then writes
 * shouldHighlightItem = true on the item. A later bind reads that flag, so the highlight stays
 * after the row is rebound.
 */
package com.calbezo.tracking.base.adapter.trainingset

import androidx.core.content.ContextCompat
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemExerciseTrainingSetTextBinding
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.model.TrainingSetItem
import com.calbezo.util.getTypeColor
import com.calbezo.util.getTypeIcon
import com.calbezo.util.getValueByString
import com.calbezo.util.isContainsRepRange
import java.text.DecimalFormat

class NormalTextTrainingSetItemViewHolder(val activity: BaseActivity?,
                                          val binding: ItemExerciseTrainingSetTextBinding) :
    BaseTrainingSetViewHolder(binding.root) {
    /**
     * Keeps at most one fraction digit and no grouping separators, so 1234.56 formats as "1234.6".
     */
    private val decimalFormat: DecimalFormat = DecimalFormat().apply {
        maximumFractionDigits = 1
        isGroupingUsed = false
    }

    override fun onBlink(item: TrainingSetItem) {
        // Only sets without an entered value and without a rep range blink
        if (item.value != (-1F) || item.isContainsRepRange()) {
            return
        }
        val blinkColor = item.getBlinkColor()
        // When the animation finishes, the callback leaves the blink colour on the container and
        // marks the item, so bind keeps the highlight on later redraws.
        AnimationUtils.blinkAnimation(itemView.context, binding.itemSetBlinkContainer, blinkColor) {
            binding.itemSetBlinkContainer.setBackgroundColor(blinkColor)
            item.shouldHighlightItem = true
        }
    }

    override fun bind(item: TrainingSetItem, onItemClicked: ItemClicked) {
        binding.currentSet.show(item.isCurrentSet)
        binding.txtValue.text = item.getValueByString(decimalFormat)

        // With no set type the value text is shown; otherwise the type icon replaces the text.
        if (item.setType.isEmpty()) {
            binding.imvSetType.gone()
            binding.txtValue.visible()
            binding.txtValue.setTextColor(item.textColor.getTypeColor(itemView.context, activity))
        } else {
            binding.imvSetType.visible()
            binding.txtValue.gone()
            binding.imvSetType.setImageResource(item.setType.getTypeIcon())
        }
        if (item.shouldHighlightItem) {
            // Uses the activity's blink colour, or the resource colour when no activity was given.
            val blinkColor = activity?.blinkColor ?: ContextCompat.getColor(
                itemView.context, R.color.training_set_blink_color)
            binding.itemSetBlinkContainer.setBackgroundColor(blinkColor)
        } else {
            // Clears any highlight so a reused view does not keep a previous item's background.
            binding.itemSetBlinkContainer.setBackgroundResource(R.color.transparent)
        }
        binding.itemSetContainer.onClick(
            action = { onItemClicked.onItemClicked(item) }
        )
    }
}
