/*
 * Shows on-demand categories as cells, each with a name, a pluralised workout count and a rounded
 * background image, and hands a tapped category to the callback given at construction. Lists reach
 * the base adapter through submitList and are diffed with the nested callback, which matches cells
 * by id and rebinds a cell when its category is no longer equal. The inner holder fills each cell
 * and sets its click every time it is bound.
 */
package com.calbezo.ondemandworkout.demandetail.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemDemandCategoryOverviewBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

/**
 * Cells of the categories of an on-demand collection: background and name. A tap reports the category.
 */
class DemandCategoryListAdapter(
    private val onCategoryClick: (DemandCategory) -> Unit
) : BaseDiffUtilAdapter<DemandCategory, DemandCategoryListAdapter.CategoryViewHolder>(DemandCategoryDiffCallback()) {

    override fun onBind(holder: CategoryViewHolder, data: DemandCategory, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            ItemDemandCategoryOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class CategoryViewHolder(
        private val view: ItemDemandCategoryOverviewBinding
    ) : RecyclerView.ViewHolder(view.root) {

        fun bind(category: DemandCategory) {
            view.tvCategoryName.text = category.name
            // getQuantityString picks the plural form for numberOfWorkouts and formats the same
            // number into it, so 1 gives the singular text and 5 the plural one.
            view.tvNumberOfWorkouts.text = view.root.context.resources.getQuantityString(
                R.plurals.on_demand_number_of_workouts, category.numberOfWorkouts, category.numberOfWorkouts
            )
            // The thumbnail is preferred; when it fails isNotNullOrEmpty the full background is
            // tried, and when that fails too the default drawable is shown.
            val background = category.pureBackgroundThumbnail.takeIf { it.isNotNullOrEmpty() } ?: category.pureBackground
            if (background.isNotNullOrEmpty()) {
                ImageLoader.roundImageLoaderRetry(view.imvBackground.context, background, view.imvBackground) {
                    placeholder(R.drawable.background_resources_default)
                }
            } else {
                ImageLoader.roundImageLoader(view.imvBackground.context, R.drawable.background_resources_default, view.imvBackground)
            }
            // Set on each bind so that a recycled holder reports the category it shows now, not an
            // earlier one.
            itemView.onClick {
                onCategoryClick(category)
            }
        }
    }

    class DemandCategoryDiffCallback : DiffUtil.ItemCallback<DemandCategory>() {
        /**
         * Same id with a changed name counts as the same item with new contents, so the cell is
         * rebound in place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: DemandCategory, newItem: DemandCategory) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DemandCategory, newItem: DemandCategory) = oldItem == newItem
    }
}
