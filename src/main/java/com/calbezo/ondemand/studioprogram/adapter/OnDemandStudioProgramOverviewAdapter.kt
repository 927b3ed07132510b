/*
 * Shows StudioProgram items as cards, each sized to 85% of the device display width, with a status
 * label, weekly progress, level, title and a rounded cover image; a tapped card's item is passed
 * to onClickItem. The base diff adapter gets a StudioProgramDiffCallback that diffs by id and then
 * by equality. onBind, overridden from the base, hands each item to the holder's bind. bind first
 * resets the card width, then picks the progress text by status, with getWeek choosing the
 * singular or plural week label.
 */
package com.calbezo.ondemand.studioprogram.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.LayoutOnDemandStudioProgramOverviewItemBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.StudioProgramConstants
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import kotlin.math.roundToInt

class OnDemandStudioProgramOverviewAdapter(
    private val onClickItem: (StudioProgram) -> Unit
) : BaseDiffUtilAdapter<StudioProgram, OnDemandStudioProgramOverviewAdapter.OnDemandStudioProgramViewHolder>(
    StudioProgramDiffCallback()
) {

    inner class OnDemandStudioProgramViewHolder(private val binding: LayoutOnDemandStudioProgramOverviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(studioProgram: StudioProgram) {
            // Each item takes 85% of the screen width
            var layoutParams = binding.root.layoutParams
            val root = binding.root
            // Resources.getSystem() gives the whole display's metrics, not the parent's width: on
            // a 1080 px wide display the card gets 918 px. The params are assigned back to root so
            // the new width is applied, and this is repeated on every bind.
            layoutParams.width = (Resources.getSystem().displayMetrics.widthPixels * 0.85).roundToInt()
            root.layoutParams = layoutParams
            // The listener is replaced on each bind so a recycled card reports the item currently
            // bound to it.
            itemView.onClick { onClickItem.invoke(studioProgram) }
            when {
                // Statuses are compared as strings against the constants' values; any value
                // matching none of them falls to else and looks like NOT_STARTED.
                studioProgram.status == StudioProgramConstants.Status.NOT_STARTED.value -> {
                    binding.tvStudioProgramStatus.gone()
                    binding.tvStudioProgramProgress.text =
                        getWeek(studioProgram.numberOfWeeks)
                }
                // Paused and active programs show the week in progress, i.e. completed weeks plus
                // one: 0 of 4 done gives the arguments 1 and 4.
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
                    // The status view's visibility is set in every branch so a recycled card never
                    // keeps an earlier label; the label text is the raw status string.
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
            // Only the level text is set here; this card never changes the level view's
            // visibility.
            binding.tvStudioProgramType.text = studioProgram.programLevelText
            binding.tvStudioProgramTitle.text = studioProgram.programName
            // The placeholder drawable is used when coverImage is empty or missing; otherwise
            // pureCoverImage is the source that is loaded.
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
         * Only a count of exactly 1 uses label_week; 0 and every larger count use label_weeks.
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
        // Inflating against the parent without attaching gives the root layout params from the
        // parent, which bind then reads and resizes.
        val binding =
            LayoutOnDemandStudioProgramOverviewItemBinding.inflate(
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
     * Items with the same id count as the same card, and that card is rebound only when equals
     * finds its contents changed.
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
