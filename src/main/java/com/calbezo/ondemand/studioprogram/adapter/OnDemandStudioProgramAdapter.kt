/*
 * Shows StudioProgram items as list rows with a status label, weekly progress, level, title and a
 * rounded cover image, and passes a tapped row's item to the onClickItem lambda given at
 * construction. The base diff adapter gets a StudioProgramDiffCallback, so list updates are diffed
 * by id and then by equality. onBind, overridden from the base, hands each item to the view
 * holder's bind. bind chooses the progress text by status, and getWeek picks the singular or
 * plural week label.
 */
package com.calbezo.ondemand.studioprogram.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.LayoutOnDemandStudioProgramItemBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.StudioProgramConstants
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class OnDemandStudioProgramAdapter(
    private val onClickItem: (StudioProgram) -> Unit
) : BaseDiffUtilAdapter<StudioProgram, OnDemandStudioProgramAdapter.OnDemandStudioProgramViewHolder>(
    StudioProgramDiffCallback()
) {

    inner class OnDemandStudioProgramViewHolder(private val binding: LayoutOnDemandStudioProgramItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(studioProgram: StudioProgram) {
            // The listener is set again on every bind so a recycled row reports the item it now
            // shows, not one bound earlier.
            itemView.onClick { onClickItem.invoke(studioProgram) }
            when {
                // Status strings are matched against the constants' values in order; any unmatched
                // value falls to else and is shown the same way as NOT_STARTED.
                studioProgram.status == StudioProgramConstants.Status.NOT_STARTED.value -> {
                    binding.tvStudioProgramStatus.gone()
                    binding.tvStudioProgramProgress.text =
                        getWeek(studioProgram.numberOfWeeks)
                }
                // In-progress states show the current week as completed weeks plus one: with 2 of
                // 6 weeks done, studio_program_week_out_of gets the arguments 3 and 6.
                studioProgram.status == StudioProgramConstants.Status.PAUSED.value -> {
                    binding.tvStudioProgramStatus.gone()
                    binding.tvStudioProgramProgress.text =
                        itemView.context.getString(
                            R.string.studio_program_week_out_of,
                            studioProgram.numberOfWeeksCompleted + 1,
                            studioProgram.numberOfWeeks
                        )
                }
                studioProgram.status == StudioProgramConstants.Status.COMPLETED.value -> {
                    // Every branch sets the status view's visibility, so a recycled row never
                    // keeps a label from a previous item; here the raw status string itself is the
                    // label text.
                    binding.tvStudioProgramStatus.visible()
                    binding.tvStudioProgramStatus.text = studioProgram.status
                    binding.tvStudioProgramProgress.text =
                        getWeek(studioProgram.numberOfWeeks)
                }
                studioProgram.status == StudioProgramConstants.Status.ACTIVE.value -> {
                    binding.tvStudioProgramStatus.visible()
                    binding.tvStudioProgramStatus.text = studioProgram.status
                    binding.tvStudioProgramProgress.text =
                        itemView.context.getString(
                            R.string.studio_program_week_out_of,
                            studioProgram.numberOfWeeksCompleted + 1,
                            studioProgram.numberOfWeeks
                        )
                }
                else -> {
                    binding.tvStudioProgramStatus.gone()
                    binding.tvStudioProgramProgress.text =
                        getWeek(studioProgram.numberOfWeeks)
                }
            }
            binding.tvStudioProgramType.text = studioProgram.programLevelText
            // The text comes from programLevelText, but visibility is decided by programLevel.
            binding.tvStudioProgramType.show(studioProgram.programLevel.isNotNullOrEmpty())
            binding.tvStudioProgramTitle.text = studioProgram.programName
            // An empty or missing coverImage loads the placeholder drawable; otherwise the image
            // loaded is pureCoverImage rather than coverImage.
            if (studioProgram.coverImage.isNullOrEmpty()) {
                ImageLoader.roundImageLoader(
                    binding.ivStudioProgramImage.context,
                    R.drawable.place_holder_studio_program,
                    binding.ivStudioProgramImage,
                    R.dimen.corner_size_thumbnail
                )
            } else {
                ImageLoader.roundImageLoader(
                    binding.ivStudioProgramImage.context,
                    studioProgram.pureCoverImage,
                    binding.ivStudioProgramImage,
                    R.dimen.corner_size_thumbnail
                )
            }
        }

        /**
         * Uses label_week only when the count is exactly 1; every other count, including 0, uses
         * label_weeks.
         */
        private fun getWeek(week: Int): String {
            return if (week == 1) itemView.context.resources.getString(R.string.label_week, week)
            else itemView.context.resources.getString(R.string.label_weeks, week)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnDemandStudioProgramViewHolder {
        // Passing the parent without attaching lets the root get layout params from the parent
        // while RecyclerView does the attaching itself.
        val binding =
            LayoutOnDemandStudioProgramItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return OnDemandStudioProgramViewHolder(binding)
    }

    override fun onBind(
        holder: OnDemandStudioProgramViewHolder,
        data: StudioProgram,
        position: Int
    ) {
        holder.bind(data)
    }

    /**
     * Rows are matched by id, and a matched row is rebound only when equals reports a change in
     * its contents.
     */
    private class StudioProgramDiffCallback : DiffUtil.ItemCallback<StudioProgram>() {
        override fun areItemsTheSame(oldItem: StudioProgram, newItem: StudioProgram): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: StudioProgram, newItem: StudioProgram): Boolean {
            return oldItem == newItem
        }

    }
}
