package com.calbezo.trainingrearrange

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemRearrangeTrainingFooterBinding
import com.calbezo.library.model.AssignmentItem

/**
 * The empty row that ends a day: a workout dropped on it joins that day.
 */
class RearrangeTrainingFooterViewHolder(
    private val binding: ItemRearrangeTrainingFooterBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(activity: RearrangeTrainingActivity, assignment: AssignmentItem) {
        binding.executePendingBindings()
    }
}
