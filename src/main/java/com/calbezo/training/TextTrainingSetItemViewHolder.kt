/*
 * Shows one training set as either a formatted value or a set-type icon, with a background that
 * can blink and then stay highlighted. bind stores the item in a field that onBlink later reads.
 * The item's shouldHighlightItem flag carries the highlight state across rebinds. onBlink sets it
 * only after the animation ends, and bind uses it to decide whether to redraw the highlight
 * background.
 */
package com.calbezo.training

import androidx.core.content.ContextCompat
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemTrainingSetItemTextBinding
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.model.TrainingSetItem
import com.calbezo.util.getTypeColor
import com.calbezo.util.getTypeIcon
import com.calbezo.util.getValueByString
import com.calbezo.util.shouldHighlight
import java.text.DecimalFormat

class TextTrainingSetItemViewHolder(
    val activity: BaseActivity?,
    private val binding: ItemTrainingSetItemTextBinding
) :
    GeneralTrainingSetItemViewHolder(binding.root) {

    /**
     * Allows at most two fraction digits and no thousands separators, so 1234.567 is shown as
     * "1234.57" and 5.0 as "5".
     */
    private val decimalFormat: DecimalFormat = DecimalFormat().apply {
        maximumFractionDigits = 2
        isGroupingUsed = false
    }

    /**
     * Stays null until the first bind; onBlink does nothing visible before then, because a null
     * item never passes the highlight check.
     */
    private var item: TrainingSetItem? = null

    /**
     * Clearing the flag in the else branch means the next bind draws a transparent background for
     * items that no longer qualify.
     */
    override fun onBlink() {
        val blinkColor = activity?.blinkColor
            ?: ContextCompat.getColor(itemView.context, R.color.training_set_blink_color)
        if (item?.shouldHighlight() == true) {
            AnimationUtils.blinkAnimation(itemView.context,
                binding.itemSetBlinkContainer,
                blinkColor
            ) {
                // Keep the highlight once the blink animation has finished
                binding.itemSetBlinkContainer.setBackgroundColor(blinkColor)
                // Setting the flag lets bind repaint the highlight after the view is recycled and
                // rebound.
                item?.shouldHighlightItem = true
            }
        } else {
            item?.shouldHighlightItem = false
        }
    }

    override fun bind(
        item: TrainingSetItem,
        onItemClicked: ItemClicked,
        onCheckBoxClicked: CheckBoxClicked,
        context: BaseActivity?
    ) {
        this.item = item
        activity?.applyViewBackgroundColor(binding.currentSet)
        binding.currentSet.show(item.isCurrentSet)

        binding.txtValue.visible()
        binding.txtValue.text = item.getValueByString(decimalFormat)

        // An empty set type shows the coloured text value; otherwise the icon replaces it, hiding
        // the text that was just made visible above.
        if (item.setType.isEmpty()) {
            binding.imvSetType.gone()
            binding.txtValue.visible()
            binding.txtValue.setTextColor(item.textColor.getTypeColor(itemView.context, activity))
        } else {
            binding.imvSetType.visible()
            binding.txtValue.gone()
            binding.imvSetType.setImageResource(item.setType.getTypeIcon())
        }

        // Both checks are needed: shouldHighlightItem only becomes true once a blink has finished,
        // so a highlight-eligible item that has not blinked yet stays transparent.
        if (item.shouldHighlight() && item.shouldHighlightItem) {
            val blinkColor = activity?.blinkColor
                ?: ContextCompat.getColor(itemView.context, R.color.training_set_blink_color)
            binding.itemSetBlinkContainer.setBackgroundColor(blinkColor)
        } else {
            binding.itemSetBlinkContainer.setBackgroundResource(R.color.transparent)
        }
        // The listener is replaced on every bind, so a recycled view calls the callback for the
        // item it currently shows.
        binding.itemSetContainer.onClick {
            onItemClicked.onClicked()
        }
    }
}
