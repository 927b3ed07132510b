/*
 * Shows one training set as a value text or a set-type icon, with colours taken from the item.
 * onBlink flashes the background only when shouldHighlight holds, then sets shouldHighlightItem.
 * bind redraws that highlight only while both shouldHighlight and the flag are true.
 */
package com.calbezo.tracking.base.adapter.trainingset

import com.calbezo.R
import com.calbezo.databinding.ItemExerciseTrainingSetTextBinding
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.model.TrainingSetItem
import com.calbezo.util.getTypeColor
import com.calbezo.util.getTypeIcon
import com.calbezo.util.getValueByString
import com.calbezo.util.shouldHighlight
import java.text.DecimalFormat

class TextTrainingSetItemViewHolder(private val binding: ItemExerciseTrainingSetTextBinding) :
    BaseTrainingSetViewHolder(binding.root) {
    /**
     * Keeps up to two fraction digits without grouping, so 82.456 formats as "82.46".
     */
    private val decimalFormat: DecimalFormat = DecimalFormat().apply {
        maximumFractionDigits = 2
        isGroupingUsed = false
    }

    override fun onBlink(item: TrainingSetItem) {
        super.onBlink(item)
        val blinkColor = item.getBlinkColor()
        // The blink depends on the item's shouldHighlight check instead of testing the value
        // directly.
        if (item.shouldHighlight()) {
            AnimationUtils.blinkAnimation(itemView.context, binding.itemSetBlinkContainer, blinkColor) {
                binding.itemSetBlinkContainer.setBackgroundColor(blinkColor)
                item.shouldHighlightItem = true
            }
        }
    }

    override fun bind(item: TrainingSetItem, onItemClicked: ItemClicked) {
        // The current-set marker takes the item's special-case primary colour before its
        // visibility is set.
        binding.currentSet.setBrandingColorBackground(item.getPrimaryColorForSpecialCase())
        binding.currentSet.show(item.isCurrentSet)

        binding.txtValue.visible()
        binding.txtValue.text = item.getValueByString(decimalFormat)

        if (item.setType.isEmpty()) {
            binding.imvSetType.gone()
            binding.txtValue.visible()
            // The text colour is derived from the item's own primary colour rather than from an
            // activity.
            binding.txtValue.setTextColor(item.textColor.getTypeColor(itemView.context, item.getPrimaryColor()))
        } else {
            binding.imvSetType.visible()
            binding.txtValue.gone()
            binding.imvSetType.setImageResource(item.setType.getTypeIcon())
        }
        // A stored highlight is drawn only while shouldHighlight still holds; otherwise the
        // background is cleared.
        if (item.shouldHighlight() && item.shouldHighlightItem) {
            binding.itemSetBlinkContainer.setBackgroundColor(item.getBlinkColor())
        } else {
            binding.itemSetBlinkContainer.setBackgroundResource(R.color.transparent)
        }
        binding.itemSetContainer.onClick(
            action = { onItemClicked.onItemClicked(item) }
        )
    }
}
