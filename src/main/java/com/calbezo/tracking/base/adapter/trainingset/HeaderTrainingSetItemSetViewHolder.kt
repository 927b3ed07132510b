/*
 * Binds a heading cell of a training set table. It sets the field title, a down arrow when the
 * item has more than one unit, the branding colours and an optional info icon. When that icon is
 * shown, a tap on the cell opens a tooltip. A tap on the title shows the highlight for arrow
 * headings of type HEADER and then calls the listener.
 */
package com.calbezo.tracking.base.adapter.trainingset

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat

import com.calbezo.R
import com.calbezo.databinding.ItemExerciseTrainingSetHeaderBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColor
import com.calbezo.library.util.visible
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.util.applyBrandingBackground

import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

class HeaderTrainingSetItemSetViewHolder(internal val binding: ItemExerciseTrainingSetHeaderBinding) :
    BaseTrainingSetViewHolder(binding.root) {

    override fun bind(item: TrainingSetItem, onItemClicked: ItemClicked) {
        val drawableRight =
            if (item.units.size > 1) ContextCompat.getDrawable(binding.txtField.context, R.drawable.ic_arrow_down)
            else null

        // Holders are recycled, so a highlight left visible by an earlier tap is hidden before the
        // new item is bound.
        binding.viewHighlight.gone()

        binding.txtField.text = item.title
        // The last heading stands over the check column and has no title: it keeps its place but is
        // not shown, as there is nothing there to read or tap.
        binding.txtField.showOrInvisible(item.title.isNotEmpty())
        binding.txtField.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
        binding.imvWeightInfo.setBrandingColor(item.primaryColor)
        binding.viewHighlight.applyBrandingBackground(item.primaryColor)
        if (item.showWeightTooltip) {
            binding.imvWeightInfo.visible()
            // The listener sits on the whole cell, not just the icon, so a tap anywhere in the
            // heading opens the tooltip.
            itemView.onClick(false) {
                val spannableTitle = SpannableStringBuilder().apply {
                    val boldStyle = StyleSpan(Typeface.BOLD)
                    // start is 0 on the fresh builder, so the bold span covers only the title. The
                    // newline and the description appended after it stay plain, because the span's
                    // end is exclusive.
                    val start = length
                    append(itemView.context.getString(R.string.tool_tip_title_1rm))
                    setSpan(boldStyle, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                val des = spannableTitle.append("\n")
                    .append(itemView.context.getString(R.string.tool_tip_description_1rm))

                val tooltip = Tooltip.Builder(itemView.context)
                    .anchor(binding.imvWeightInfo, 0, 0, true)
                    .text(des)
                    .maxWidth(700)
                    .styleId(R.style.ToolTipAltGreenStyle)
                    .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
                    .arrow(true)
                    .create()

                // The tooltip opens above the info icon and closes on any touch, which the tooltip
                // then consumes.
                tooltip.show(binding.imvWeightInfo, Tooltip.Gravity.TOP, true)
            }
        } else {
            binding.imvWeightInfo.gone()
            // Removes the tooltip listener left by an earlier binding of this recycled holder, so
            // a heading without the icon opens nothing.
            itemView.setOnClickListener(null)
        }
        binding.txtField.onClick(false) {
            // The highlight appears only for headings that offer a unit choice, shown by the
            // arrow; the listener is called in every case.
            if (drawableRight != null && item.type == TrainingSetItemType.HEADER) {
                binding.viewHighlight.visible()
            }
            onItemClicked.onClicked()
        }
    }
}
