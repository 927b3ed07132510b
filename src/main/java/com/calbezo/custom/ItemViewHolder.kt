/*
 * Binds one option row. It sets the text, marks the row selected when the option equals the
 * selected value ignoring case (selected "Small" marks option "small"), and flags the final row
 * via isLastItem. Taps are reported through onSelected.
 */
package com.calbezo.custom

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemSelectOptionBinding
import com.calbezo.library.util.onClick

class ItemViewHolder(
    val item: ItemSelectOptionBinding,
    private val onSelected: ((Pair<String, Int>) -> Unit)? = null,
) : RecyclerView.ViewHolder(item.root) {

    fun bindData(activity: BaseActivity, options: ArrayList<String>, selected: String, position: Int) {
        // The option is read at absoluteAdapterPosition rather than through the position
        // parameter.
        item.option = options[absoluteAdapterPosition]
        item.isSelected = selected.lowercase() == options[absoluteAdapterPosition].lowercase()
        item.isLastItem = absoluteAdapterPosition == (options.size - 1)
        item.root.onClick {
            // Position is re-read at tap time, and a holder no longer in the adapter (NO_POSITION)
            // ignores the tap. The option from the current position is paired with the position
            // captured at bind time.
            val pos = absoluteAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@onClick
            onSelected?.invoke(Pair(options[pos], position))
        }

        val imgSelected = item.check
        activity.applyDrawableImageView(imgSelected)
    }
}
