/*
 * Shows one value of a set, either as formatted text or as an icon for its set type, with optional
 * highlighting. The bound item is kept so that a later onBlink can check it. When it qualifies,
 * onBlink animates a blink and then sets the item's highlight flag, so the next bind paints the
 * same background.
 */
package com.calbezo.training

import androidx.core.content.ContextCompat
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemTrainingSetItemTextTrackedBinding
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

class NormalTextTrainingSetItemViewHolder(
    val activity: BaseActivity?,
    private val binding: ItemTrainingSetItemTextTrackedBinding
) : GeneralTrainingSetItemViewHolder(binding.root) {

    /**
     * Values get at most two fraction digits and no grouping, so 1234.567 is shown as "1234.57"
     * and not "1,234.57".
     */
    private val decimalFormat = DecimalFormat().apply {
        maximumFractionDigits = 2
        isGroupingUsed = false
    }
    /**
     * Null until the first bind. onBlink returns early while it is null.
     */
    private var item: TrainingSetItem? = null

    override fun bind(
        item: TrainingSetItem,
        onItemClicked: ItemClicked,
        onCheckBoxClicked: CheckBoxClicked,
        context: BaseActivity?
    ) {
        this.item = item
        binding.currentSet.show(item.isCurrentSet)
        binding.txtValue.text = getValueByString(item, decimalFormat)

        // An empty set type shows the value text in its type colour. Any other set type replaces
        // the text with that type's icon.
        if (item.setType.isEmpty()) {
            binding.imvSetType.gone()
            binding.txtValue.visible()
            binding.txtValue.setTextColor(getTypeColor(item.textColor, itemView.context, activity))
        } else {
            binding.imvSetType.visible()
            binding.txtValue.gone()
            binding.imvSetType.setImageResource(getTypeIcon(item.setType))
        }

        // Both colour choices use the activity given to the constructor, falling back to the app's
        // blink colour when it is null. The clear branch resets a recycled holder.
        if (item.shouldHighlightItem) {
            val highlightColor = activity?.blinkColor ?: ContextCompat.getColor(
                itemView.context,
                R.color.training_set_blink_color
            )
            binding.itemSetBlinkContainer.setBackgroundColor(highlightColor)
        } else {
            binding.itemSetBlinkContainer.setBackgroundResource(R.color.transparent)
        }

        binding.itemSetContainer.onClick {
            onItemClicked.onClicked()
        }
    }

    override fun onBlink() {
        val currentItem = item ?: return
        // A blink happens only when the value is exactly -1f and the item holds no rep range.
        // Every other item is left as it is.
        if (currentItem.value != -1f || isContainsRepRange(currentItem)) {
            return
        }

        val blinkColor = activity?.blinkColor ?: ContextCompat.getColor(
            itemView.context,
            R.color.training_set_blink_color
        )
        AnimationUtils.blinkAnimation(
            itemView.context,
            binding.itemSetBlinkContainer,
            blinkColor
        ) {
            // Once the animation ends, the background stays at the blink colour. The flag set here
            // makes later binds keep it, through the check in bind.
            binding.itemSetBlinkContainer.setBackgroundColor(blinkColor)
            item?.shouldHighlightItem = true
        }
    }
}
