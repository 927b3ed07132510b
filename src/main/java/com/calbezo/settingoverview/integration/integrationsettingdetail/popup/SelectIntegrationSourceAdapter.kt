/*
 * Shows a list of integration sources, each row with a check mark that is visible only while that
 * source is prioritized. Tapping a row sets the prioritized flag directly on the items in the
 * current list so that only the tapped source keeps it, redraws every row and then calls
 * onSelectionChanged. The diff callback treats two items as the same row when their source matches
 * and as unchanged when their prioritized flag matches.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemTitleWithCheckBoxViewBinding
import com.calbezo.library.model.integration.IntegrationSource
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class SelectIntegrationSourceAdapter(
    val onSelectionChanged: () -> Unit
) : BaseDiffUtilAdapter<IntegrationSource, SelectIntegrationSourceAdapter.IntegrationSourceViewHolder>(IntegrationSourceDiffCallback()) {

    override fun onBind(
        holder: IntegrationSourceViewHolder,
        data: IntegrationSource,
        position: Int
    ) {
        // Only the last position hides the row's bottom divider; with 3 items, position 2 is last.
        holder.bind(data, position == itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntegrationSourceViewHolder {
        val binding = ItemTitleWithCheckBoxViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IntegrationSourceViewHolder(binding)
    }

    inner class IntegrationSourceViewHolder(val binding: ItemTitleWithCheckBoxViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: IntegrationSource, isLast: Boolean = false) {
            binding.tvTitle.setText(data.source.agentName)
            binding.cbSelected.show(data.isPrioritized)
            binding.isShowBottomLine = !isLast
            (binding.root.context as? BaseActivity)?.applyViewBackgroundColor(binding.cbSelected)
            binding.root.onClick(true) {
                // Only the tapped source stays prioritized
                currentList.forEach {
                    // Matching is by source.value, so any item sharing the tapped value is also
                    // flagged. For sources A, B, C with B tapped, the flags become false, true,
                    // false.
                    it.isPrioritized = data.source.value == it.source.value
                }
                // The flags change inside objects the list already holds and no new list is
                // submitted, so every row is redrawn to update the check marks.
                notifyDataSetChanged()

                // Called after the flags are set, so the listener reads the new selection.
                onSelectionChanged()
            }
        }
    }

    private class IntegrationSourceDiffCallback : DiffUtil.ItemCallback<IntegrationSource>() {

        override fun areItemsTheSame(oldItem: IntegrationSource, newItem: IntegrationSource): Boolean {
            // Rows keep their identity by source alone, so changing the prioritized flag does not
            // make a row count as a different item.
            return oldItem.source == newItem.source
        }

        override fun areContentsTheSame(oldItem: IntegrationSource, newItem: IntegrationSource): Boolean {
            // Only the prioritized flag counts as content, so an item whose title changes but
            // whose flag stays the same is not rebound.
            return oldItem.isPrioritized == newItem.isPrioritized
        }

    }
}
