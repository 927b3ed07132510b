/*
 * Binds a REST row, which shows only its item's day and date. The text uses the activity's primary
 * color when the item is today and gray_purple otherwise. The holder keeps the bound item but sets
 * no touch handling.
 */
package com.calbezo.trainingrearrange

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.R
import com.calbezo.databinding.ItemRearrangeTrainingRestBinding
import com.calbezo.library.model.AssignmentItem

class RearrangeTrainingRestViewHolder(
    private val binding: ItemRearrangeTrainingRestBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Assigned on each bind; reading it before the first bind throws.
     */
    private lateinit var assignment: AssignmentItem

    fun bind(activity: RearrangeTrainingActivity, assignment: AssignmentItem) {
        this.assignment = assignment
        if (this.assignment.isToday) {
            binding.tvDay.setTextColor(activity.primaryColor)
            binding.tvDate.setTextColor(activity.primaryColor)
        } else {
            binding.tvDay.setTextColor(ResourcesCompat.getColor(activity.resources, R.color.gray_purple, null))
            binding.tvDate.setTextColor(ResourcesCompat.getColor(activity.resources, R.color.gray_purple, null))
        }
        binding.tvDay.text = assignment.day
        binding.tvDate.text = assignment.date
    }
}
