/*
 * Draws a column heading of the training set. An arrow appears when the item has more than one
 * unit, and tapping the title then shows a highlight bar before the click callback runs. When the
 * item asks for it, a weight info icon appears and a tap anywhere on the row opens a tooltip with
 * a bold title above a description. Otherwise the row's listener is removed.
 */
package com.calbezo.training

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemTrainingSetItemHeaderBinding
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

class HeaderTrainingSetItemViewHolder(private val binding: ItemTrainingSetItemHeaderBinding) :
    GeneralTrainingSetItemViewHolder(binding.root) {

    override fun bind(
        item: TrainingSetItem,
        onItemClicked: ItemClicked,
        onCheckBoxClicked: CheckBoxClicked,
        activity: BaseActivity?
    ) {
        // The arrow is drawn only when there is more than one unit to pick from. With zero or one
        // unit, the drawable is null and no arrow is shown.
        val drawable = if (item.units.size > 1) {
            ContextCompat.getDrawable(binding.txtField.context, R.drawable.ic_arrow_down)
        } else {
            null
        }

        // The highlight is hidden again on every bind, so a reused holder does not keep a bar from
        // an earlier tap.
        binding.viewHighlight.gone()
        binding.txtField.text = item.title
        // The last heading stands over the check column and has no title: it keeps its place but is
        // not shown, as there is nothing there to read or tap.
        binding.txtField.showOrInvisible(item.title.isNotEmpty())
        binding.txtField.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            drawable,
            null
        )
        binding.viewHighlight.applyBrandingBackground(item.primaryColor)
        // The bar is shown only when the arrow is present and the item is of type HEADER. The
        // click callback runs in every case.
        binding.txtField.onClick {
            if (drawable != null && item.type == TrainingSetItemType.HEADER) {
                binding.viewHighlight.visible()
            }
            onItemClicked.onClicked()
        }

        activity?.applyDrawableImageView(binding.imvWeightInfo)

        // The listener goes on the whole row, not just the icon, so any tap on the row opens the
        // tooltip. Without an activity, the tap does nothing.
        if (item.showWeightTooltip) {
            binding.imvWeightInfo.visible()
            binding.root.onClick {
                activity?.let { baseActivity ->
                    val builder = SpannableStringBuilder()
                    val boldSpan = StyleSpan(Typeface.BOLD)

                    // The bold span covers only the title, from its start to its end.
                    // SPAN_INCLUSIVE_EXCLUSIVE keeps the newline and description appended after it
                    // plain.
                    val boldStart = builder.length
                    builder.append(baseActivity.getString(R.string.tool_tip_title_1rm))
                    val boldEnd = builder.length

                    builder.setSpan(boldSpan, boldStart, boldEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    builder.append("\n")
                    builder.append(baseActivity.getString(R.string.tool_tip_description_1rm))

                    // The tooltip is anchored to the info icon, at most 700 pixels wide, and shown
                    // above it. It closes on any touch, and that touch is consumed.
                    val tooltip = Tooltip.Builder(baseActivity)
                        .anchor(binding.imvWeightInfo, 0, 0, true)
                        .text(builder)
                        .maxWidth(700)
                        .styleId(R.style.ToolTipAltGreenStyle)
                        .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
                        .arrow(true)
                        .create()

                    tooltip.show(binding.imvWeightInfo, Tooltip.Gravity.TOP, true)
                }
            }
        } else {
            binding.imvWeightInfo.gone()
            // Clearing the listener matters because holders are reused. A row without a tooltip
            // would otherwise keep the listener from a row that had one.
            binding.root.setOnClickListener(null)
        }
    }

    override fun onBlink() {
        // Empty block intentionally as there is no custom implementation
    }
}
