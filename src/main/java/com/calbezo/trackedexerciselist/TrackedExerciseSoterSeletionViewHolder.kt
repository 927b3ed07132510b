/*
 * Draws one sort chip with its type's title, and switches text color and background according to
 * the item's selected flag.
 */
package com.calbezo.trackedexerciselist

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.R
import com.calbezo.databinding.ItemSelectionTrackedExerciseBinding

class TrackedExerciseSoterSeletionViewHolder(private val binding: ItemSelectionTrackedExerciseBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: TrackedExerciseSorterSelection) {
        binding.txtSelectionTitle.text = item.type.title
        val context = itemView.context
        // Both branches set the text color and the background, so a recycled holder never keeps
        // the previous item's style. White on the purple rounded background marks the selected
        // chip. Light gray on the search background marks the others.
        if (item.selected) {
            binding.txtSelectionTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.txtSelectionTitle.setBackgroundResource(R.drawable.purple_rounded_button_background)
        } else {
            binding.txtSelectionTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.light_gray
                )
            )
            binding.txtSelectionTitle.setBackgroundResource(R.drawable.rounded_search_background)
        }
    }
}
