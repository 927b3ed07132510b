/*
 * Renders the units in the selection popup, one row per unit showing its code, a checkbox for
 * isSelected and a divider. Rows report taps through the unitSelected lambda passed in by the
 * popup. The adapter keeps no selection of its own, so checkboxes change only when new data
 * arrives or the popup asks for a redraw.
 */
package com.calbezo.logactivity.main.popupunit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemSelectLogActivityUnitViewBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.logactivity.LogActivityUnitModel
import com.calbezo.library.util.hide
import com.calbezo.library.util.onClick

class SelectLogActivityUnitPopupAdapter(
    private val baseActivity: BaseActivity?,
    val unitSelected: (LogActivityUnitModel) -> Unit,
) : BaseDiffUtilAdapter<LogActivityUnitModel, SelectLogActivityUnitPopupAdapter.OptionUnitViewHolder>(
    LogActivityUnitDiffCallback()
) {

    override fun onBind(
        holder: OptionUnitViewHolder,
        data: LogActivityUnitModel,
        position: Int
    ) {
        holder.bindData(position, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionUnitViewHolder {
        return OptionUnitViewHolder(
            ItemSelectLogActivityUnitViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    private class LogActivityUnitDiffCallback : DiffUtil.ItemCallback<LogActivityUnitModel>() {
        override fun areItemsTheSame(
            oldItem: LogActivityUnitModel,
            newItem: LogActivityUnitModel
        ): Boolean {
            // Because isSelected is part of identity here, a unit whose selection flips counts as
            // a different item, and DiffUtil reports it as removed and inserted rather than
            // changed.
            return oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected
        }

        override fun areContentsTheSame(
            oldItem: LogActivityUnitModel,
            newItem: LogActivityUnitModel
        ): Boolean {
            // Relies on the model's equals for the content check.
            return oldItem == newItem
        }
    }

    /**
     * Declared inner so rows can reach unitSelected, itemCount and baseActivity from the adapter.
     */
    inner class OptionUnitViewHolder(val binding: ItemSelectLogActivityUnitViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(
            position: Int,
            logActivityUnitModel: LogActivityUnitModel
        ) {
            binding.tvPopupUnit.text = logActivityUnitModel.uniqueCode
            binding.cbPopupSelect.isChecked = logActivityUnitModel.isSelected
            binding.root.onClick(true) {
                // Reports the whole model bound to this row, not its position.
                unitSelected.invoke(logActivityUnitModel)
            }

            // The flag is true only for the last row, for example position 2 when there are 3
            // items.
            binding.viewPopupDivider.hide(position == itemCount - 1)
            // The background colour step is skipped when no activity was passed.
            baseActivity?.let {
                it.applyViewBackgroundColor(binding.cbPopupSelect)
            }
        }
    }
}
