/*
 * Shows activity categories as selectable chips tinted with primaryColor and reports the selected
 * categories through onSelectedCategories. The flags of the models in currentList are changed in
 * place, and then every row is redrawn with notifyDataSetChanged. A tap on a row runs
 * onSelectCategory and then sends the filtered selection. onViewMoreCategory lets outside code
 * select one category by its uniqueCode. Entries flagged isAllField act as the "All" choice, which
 * is restored whenever the selection would otherwise be empty.
 */
package com.calbezo.logactivity.library

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutActivityCategoryBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import com.calbezo.library.util.onClick

class LogActivityCategoryAdapter(
    private val primaryColor: Int,
    private val onSelectedCategories: (List<LogActivityCategoryModel>) -> Unit
) : BaseDiffUtilAdapter<LogActivityCategoryModel, LogActivityCategoryAdapter.ActivityCategoryViewHolder>(
    DiffUtilCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityCategoryViewHolder {
        return ActivityCategoryViewHolder(
            LayoutActivityCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBind(holder: ActivityCategoryViewHolder, data: LogActivityCategoryModel, position: Int) {
        holder.bind(data, position)
    }

    /**
     * Selects only the category whose uniqueCode matches and reports it; it does nothing when no
     * entry matches. Because only uniqueCode is compared, the argument may be a different instance
     * from the one in the list.
     */
    fun onViewMoreCategory(categoryModel: LogActivityCategoryModel) {
        val indexCategory = currentList.firstOrNull { it.uniqueCode == categoryModel.uniqueCode } ?: return
        currentList.forEach {
            it.isSelected = it.uniqueCode == indexCategory.uniqueCode
        }
        onSelectedCategories.invoke(currentList.filter { it.isSelected })
        // The items are the same objects with changed flags, so a diff would find nothing to
        // update; a full refresh is needed to redraw the chips.
        notifyDataSetChanged()
    }

    inner class ActivityCategoryViewHolder(val binding: LayoutActivityCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: LogActivityCategoryModel, position: Int) {
            binding.primaryColor = primaryColor
            binding.title = data.name
            binding.isSelected = data.isSelected
            itemView.onClick(true) {
                onSelectCategory(data)

                // The filter runs after onSelectCategory, so the callback receives the selection
                // as it stands after the tap.
                val listSelected = currentList.filter { it.isSelected }
                onSelectedCategories.invoke(listSelected)
            }
        }

        /**
         * The rules are: tapping All selects only the isAllField entries; tapping the only
         * selected chip falls back to All; any other tap leaves only the tapped chip selected. For
         * example, from {A, B} tapping A gives {A}, from {A} tapping A gives All, and from All
         * tapping B gives {B}.
         */
        fun onSelectCategory(selectedCategory: LogActivityCategoryModel) {
            if (selectedCategory.isAllField) {
                currentList.forEach {
                    it.isSelected = it.isAllField
                }
                notifyDataSetChanged()
                return
            }
            if (selectedCategory.isSelected) {
                // countUnSelectAll use when unselect all category, then auto select All
                val countUnSelectAll = currentList.count { it.isSelected }
                // A count of 1 here means the tapped chip is the only one selected, so deselecting
                // it would leave nothing selected.
                if (countUnSelectAll == 1) {
                    currentList.forEach {
                        it.isSelected = it.isAllField
                    }
                    notifyDataSetChanged()
                    return
                }
            }

            // unselect all category
            currentList.forEach {
                it.isSelected = false
            }
            // When the tapped model is in currentList, the loop above has just cleared it, so this
            // toggle always sets it to true.
            selectedCategory.isSelected = !selectedCategory.isSelected
            notifyDataSetChanged()
        }

    }

    private class DiffUtilCallback : DiffUtil.ItemCallback<LogActivityCategoryModel>() {
        override fun areItemsTheSame(
            oldItem: LogActivityCategoryModel,
            newItem: LogActivityCategoryModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: LogActivityCategoryModel,
            newItem: LogActivityCategoryModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
