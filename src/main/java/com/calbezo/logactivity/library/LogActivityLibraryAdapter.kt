/*
 * Builds a mixed list of section title rows and activity rows for the activity library. Each item
 * carries its own viewType, which picks the layout and holder. Taps are routed outward: an
 * activity row sends its LogActivityLibraryModel to onItemClick, and a title's "view more" sends
 * its category to onViewMoreClick. Rows keep no state of their own, and updates come from diffing
 * submitted lists with DiffUtilCallback.
 */
package com.calbezo.logactivity.library

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutActivityTitleBinding
import com.calbezo.databinding.LayoutActivityViewBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import com.calbezo.library.model.logactivity.LogActivityLibraryModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class LogActivityLibraryAdapter(
    private val onItemClick: (LogActivityLibraryModel) -> Unit,
    private val onViewMoreClick: (LogActivityCategoryModel) -> Unit
) : BaseDiffUtilAdapter<LogActivityLibraryItem, RecyclerView.ViewHolder>(DiffUtilCallback()) {

    /**
     * The type is read from the item itself: 0 marks a title row and 1 marks an activity row.
     */
    override fun getItemViewType(position: Int): Int {
        return currentList[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than 0 or 1 falls back to the title layout, and its holder is then
        // bound as a title.
        when (viewType) {
            0 -> {
                return ActivityTitleViewHolder(
                    LayoutActivityTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            1 -> {
                return ActivityViewHolder(
                    LayoutActivityViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                return ActivityTitleViewHolder(
                    LayoutActivityTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBind(
        holder: RecyclerView.ViewHolder,
        data: LogActivityLibraryItem,
        position: Int
    ) {
        when (holder) {
            is ActivityTitleViewHolder -> {
                // Both branches read the item from currentList by position instead of the data
                // parameter.
                holder.bind(currentList[position])
            }

            is ActivityViewHolder -> holder.bind(currentList[position].activityLibrary)
        }

    }

    inner class ActivityTitleViewHolder(val binding: LayoutActivityTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: LogActivityLibraryItem) {
            binding.tvTitle.text = data.title
            // The view-more link is shown according to the item's showViewMore flag, and the
            // listener is set again on every bind so it always reports the category of the current
            // item.
            binding.tvViewMore.show(data.showViewMore)
            binding.tvViewMore.onClick {
                onViewMoreClick.invoke(data.categoryModel)
            }
        }
    }

    inner class ActivityViewHolder(val binding: LayoutActivityViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(activityLibrary: LogActivityLibraryModel) {
            binding.tvActivityIcon.text = activityLibrary.icon
            binding.tvActivityName.text = activityLibrary.name
            // The custom label is shown only for activities whose type equals
            // Constants.LogActivityType.CUSTOM.
            binding.tvLabelCustom.show(activityLibrary.type == Constants.LogActivityType.CUSTOM)

            itemView.onClick {
                onItemClick.invoke(activityLibrary)
            }
        }
    }

    private class DiffUtilCallback : DiffUtil.ItemCallback<LogActivityLibraryItem>() {
        override fun areItemsTheSame(
            oldItem: LogActivityLibraryItem,
            newItem: LogActivityLibraryItem
        ): Boolean {
            // Two items count as the same row only when their view type, title and activity id all
            // match, so a change to any of them is treated as a removal plus an insertion.
            return oldItem.viewType == newItem.viewType &&
                    oldItem.title == newItem.title &&
                    oldItem.activityLibrary.id == newItem.activityLibrary.id
        }

        override fun areContentsTheSame(
            oldItem: LogActivityLibraryItem,
            newItem: LogActivityLibraryItem
        ): Boolean {
            // Title text is not compared here because it is already part of the identity check
            // above; a change in the activity or in the view-more flag rebinds the row.
            return oldItem.activityLibrary == newItem.activityLibrary &&
                    oldItem.showViewMore == newItem.showViewMore
        }

    }
}
