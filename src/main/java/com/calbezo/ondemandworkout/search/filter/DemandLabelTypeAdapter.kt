/*
 * Shows each DemandLabel as a row with its name and a chip group holding one checkable chip per
 * item. The adapter keeps no selection of its own: each chip's checked state is read from
 * isSelected when the row binds. A click only hands the item to onToggleItem, so a chip shows its
 * new state once the owner rebinds the list.
 */
package com.calbezo.ondemandworkout.search.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutOndemandWorkoutLabelTypeItemBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.ondemand.DemandLabel
import com.calbezo.library.model.ondemand.DemandLabelItem
import com.google.android.material.chip.Chip

/**
 * Rows of the label filter: a label's name and one checkable chip per item.
 */
class DemandLabelTypeAdapter(
    private val isSelected: (DemandLabelItem) -> Boolean,
    private val onToggleItem: (DemandLabelItem) -> Unit
) : BaseDiffUtilAdapter<DemandLabel, DemandLabelTypeAdapter.LabelTypeViewHolder>(DemandLabelDiffCallback()) {

    override fun onBind(holder: LabelTypeViewHolder, data: DemandLabel, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelTypeViewHolder {
        return LabelTypeViewHolder(
            LayoutOndemandWorkoutLabelTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class LabelTypeViewHolder(
        private val binding: LayoutOndemandWorkoutLabelTypeItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(label: DemandLabel) {
            binding.tvLabelName.text = label.name
            // Rows are recycled, so the previous label's chips are cleared before this label's
            // items are added; without this, chips would pile up across binds.
            binding.cgLabelItems.removeAllViews()
            label.items.forEach { item ->
                val chip = Chip(binding.cgLabelItems.context).apply {
                    text = item.name
                    isCheckable = true
                    isChecked = isSelected(item)
                    setOnClickListener { onToggleItem(item) }
                }
                binding.cgLabelItems.addView(chip)
            }
        }
    }

    class DemandLabelDiffCallback : DiffUtil.ItemCallback<DemandLabel>() {
        override fun areItemsTheSame(oldItem: DemandLabel, newItem: DemandLabel) = oldItem.id == newItem.id

        /**
         * Changed contents are always reported, so every label kept in a new list rebinds and
         * rebuilds its chips from isSelected. The selection lives outside DemandLabel, so
         * comparing labels would never reveal it.
         */
        override fun areContentsTheSame(oldItem: DemandLabel, newItem: DemandLabel) = false
    }
}
