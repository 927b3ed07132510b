/*
 * Shows the unit options of a popup as a list of rows, each with a name and a selection marker,
 * and passes a tapped unit to the unitSelected callback. Submitted lists are diffed by ListAdapter
 * through the item callback below. onCreateViewHolder inflates a row, and onBindViewHolder hands
 * the item and its position to the holder, which fills the row and wires its click. The adapter
 * never changes selection itself, so the caller must submit a new list to show a different
 * selected unit.
 */
package com.calbezo.logactivity.edit.popup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemLogActivitySelectUnitViewBinding
import com.calbezo.library.model.logactivity.LogActivityUnitModel
import com.calbezo.library.util.hide
import com.calbezo.library.util.onClick

class SelectUnitPopupAdapter(private val unitSelected: (LogActivityUnitModel) -> Unit) :
    ListAdapter<LogActivityUnitModel, SelectUnitPopupAdapter.OptionUnitViewHolder>(
        object : DiffUtil.ItemCallback<LogActivityUnitModel>() {
            override fun areItemsTheSame(
                oldItem: LogActivityUnitModel, newItem: LogActivityUnitModel
            ): Boolean {
                return oldItem.id == newItem.id && oldItem.name == newItem.name && oldItem.isSelected == oldItem.isSelected
            }

            override fun areContentsTheSame(
                oldItem: LogActivityUnitModel, newItem: LogActivityUnitModel
            ): Boolean {
                // A row is rebound only when the new item is not equal to the old one, so a unit
                // with a changed selection must arrive as an item that compares unequal.
                return oldItem == newItem
            }
        }) {

    inner class OptionUnitViewHolder(val binding: ItemLogActivitySelectUnitViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(position: Int, logActivityUnitModel: LogActivityUnitModel) {
            binding.tvPopupUnit.text = logActivityUnitModel.name
            binding.tvPopupSelect.isSelected = logActivityUnitModel.isSelected
            // The listener is set again on every bind, so a recycled holder reports the model it
            // shows now rather than one it showed earlier.
            binding.tvPopupSelect.onClick {
                unitSelected.invoke(logActivityUnitModel)
            }
            // The hide helper gets true only for the last position; with 3 units only position 2
            // has its divider hidden, and itemCount is read when the row is bound.
            binding.viewPopupDivider.hide(position == itemCount - 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionUnitViewHolder {
        val binding = ItemLogActivitySelectUnitViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OptionUnitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionUnitViewHolder, position: Int) {
        val value = getItem(position)
        holder.bindData(position, value)
    }
}
