/*
 * Shows each resource section as a row holding its title, a "view more" label tinted with the
 * branding color, and a nested list of that section's resources. Each bind builds a fresh
 * ResourceLayoutAdapter for the section's format and picks vertical or horizontal scrolling from
 * that same format. The single OnSelectResourcesListener handles "view more" taps and is also
 * passed into every nested adapter. SectionDiffCallback decides which rows are kept, moved or
 * rebound when a new section list is submitted.
 */
package com.calbezo.resources.listsection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.Constraints
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutResourceSectionBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.ResourcesSection
import com.calbezo.library.util.Constants
import com.calbezo.library.util.onClick
import com.calbezo.resources.OnSelectResourcesListener

/**
 * brandingColor is a color int applied to every row's view-more text; the same listener instance
 * is shared by all rows and their nested adapters.
 */
class ListSectionAdapter(private val brandingColor : Int, val listener: OnSelectResourcesListener) :
    BaseDiffUtilAdapter<ResourcesSection, ListSectionAdapter.ResourcesSectionViewHolder>(
        SectionDiffCallback()
    ) {

    inner class ResourcesSectionViewHolder(private val binding: LayoutResourceSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reassigned on every bind, so a recycled holder never keeps the previous section's items
         * or horizontal flag.
         */
        private lateinit var resourceLayoutAdapter: ResourceLayoutAdapter

        fun bind(item: ResourcesSection) {
            // Set UI
            binding.tvResViewmore.setTextColor(brandingColor)
            binding.tvResTitle.text = item.sectionName
            // Set Adapter items
            resourceLayoutAdapter = ResourceLayoutAdapter(
                Constants.ResourceLayout.fromItem(item.format), listener
            )
            resourceLayoutAdapter.submitList(item.resources)
            binding.recycleListRes.apply {
                when (item.format) {
                    // Only the list layout's key stacks items vertically; every other format
                    // value, including unknown ones, takes the horizontal branch.
                    Constants.ResourceLayout.LIST_LAYOUT.layout -> {
                        binding.recycleListRes.layoutManager =
                            LinearLayoutManager(binding.recycleListRes.context,
                                RecyclerView.VERTICAL,
                                false)
                        // These params replace the view's current ones, giving full width and
                        // wrap-content height with the top anchored to the title's bottom.
                        val params= Constraints.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                            topToBottom = binding.tvResTitle.id
                        }
                        binding.recycleListRes.layoutParams = params
                    }
                    else -> {
                        binding.recycleListRes.layoutManager =
                            LinearLayoutManager(binding.recycleListRes.context,
                                RecyclerView.HORIZONTAL,
                                false)
                        // Lets the nested adapter size or style its items for a single scrolling
                        // row.
                        resourceLayoutAdapter.setIsHorizontalLayout(true)
                    }
                }
                adapter = resourceLayoutAdapter
            }

            // Bind Click
            binding.tvResViewmore.onClick { listener.onClickViewMore(item) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourcesSectionViewHolder {
        val binding = LayoutResourceSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return ResourcesSectionViewHolder(binding)
    }

    override fun onBind(
        holder: ResourcesSectionViewHolder,
        data: ResourcesSection,
        position: Int,
    ) {
        holder.bind(data)
    }

    private class SectionDiffCallback : DiffUtil.ItemCallback<ResourcesSection>() {
        override fun areItemsTheSame(
            oldItem: ResourcesSection,
            newItem: ResourcesSection,
        ): Boolean {
            // Matching ids mark the same section, so DiffUtil can move or update the row instead
            // of removing and reinserting it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ResourcesSection,
            newItem: ResourcesSection,
        ): Boolean {
            // Any inequality reported by equals triggers a rebind, which rebuilds that row's
            // nested adapter.
            return oldItem == newItem
        }
    }
}
