/*
 * Shows a list of studio programs as cards with a title, a level text, a rounded cover image and a
 * progress line, and reports a tapped card's program to the listener. The adapter keeps its own
 * mutable list, which setStudioProgram replaces as a whole before redrawing every row.
 * onBindViewHolder looks up the program at the position and passes it to the view holder's bind.
 * bind picks the status label and the progress wording from the program's status string.
 */
package com.calbezo.studio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.LayoutStudioProgramOverviewItemBinding
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.StudioProgramConstants
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

/**
 * setStudioProgram clears and refills this same list object, so any other code holding this list
 * reference sees the same contents.
 */
class StudioProgramOverviewAdapter(
    private val listStudioProgram: MutableList<StudioProgram>,
    val listener: OnStudioProgramOverviewListener
) : RecyclerView.Adapter<StudioProgramOverviewAdapter.StudioProgramOverviewViewHolder>() {

    inner class StudioProgramOverviewViewHolder(val view: LayoutStudioProgramOverviewItemBinding) :
        RecyclerView.ViewHolder(view.root) {

        /**
         * The click handler is set again on every bind, so a recycled row always reports the
         * program it currently shows.
         */
        fun bind(studioProgram: StudioProgram) {
            with(view) {
                itemView.onClick { listener.onStudioProgramOverviewClick(studioProgram) }

                // The status is compared with the value strings of StudioProgramConstants.Status.
                // NOT_STARTED, COMPLETED and any unknown status show the total week count. PAUSED
                // and ACTIVE show the current week out of the total. Only COMPLETED and ACTIVE
                // show the status label.
                when (studioProgram.status) {
                    StudioProgramConstants.Status.NOT_STARTED.value -> {
                        // Each branch sets the status view's visibility one way or the other, so a
                        // recycled row never keeps the label from an earlier program.
                        tvStudioProgramStatus.gone()
                        tvStudioProgramProgress.text =
                            getWeek(studioProgram.numberOfWeeks)
                    }

                    StudioProgramConstants.Status.PAUSED.value -> {
                        tvStudioProgramStatus.gone()
                        // The current week is the number of completed weeks plus one. For example,
                        // 2 of 6 weeks done gives the format arguments 3 and 6.
                        tvStudioProgramProgress.text =
                            itemView.context.getString(
                                R.string.studio_program_week_out_of,
                                studioProgram.numberOfWeeksCompleted + 1,
                                studioProgram.numberOfWeeks
                            )
                    }

                    StudioProgramConstants.Status.COMPLETED.value -> {
                        // The label shows the raw status string itself, not a separate display
                        // text.
                        tvStudioProgramStatus.visible()
                        tvStudioProgramStatus.text =
                            studioProgram.status
                        tvStudioProgramProgress.text =
                            getWeek(studioProgram.numberOfWeeks)
                    }

                    StudioProgramConstants.Status.ACTIVE.value -> {
                        tvStudioProgramStatus.visible()
                        tvStudioProgramStatus.text =
                            studioProgram.status
                        tvStudioProgramProgress.text =
                            itemView.context.getString(
                                R.string.studio_program_week_out_of,
                                studioProgram.numberOfWeeksCompleted + 1,
                                studioProgram.numberOfWeeks
                            )
                    }

                    else -> {
                        // Unknown statuses are shown the same way as NOT_STARTED.
                        tvStudioProgramStatus.gone()
                        tvStudioProgramProgress.text =
                            getWeek(studioProgram.numberOfWeeks)
                    }
                }

                tvStudioProgramType.text = (studioProgram.programLevelText)

                tvStudioProgramTitle.text = (studioProgram.programName)
                // Fall back to the placeholder drawable when the program has no cover image
                if (studioProgram.coverImage.isNullOrEmpty()) {
                    ImageLoader.roundImageLoader(
                        ivStudioProgramImage.context, R.drawable.place_holder_studio_program, ivStudioProgramImage,
                        R.dimen.corner_size_thumbnail)
                } else {
                    // Both branches pass the same corner_size_thumbnail dimension, so the
                    // placeholder and a real cover are loaded with the same setting.
                    ImageLoader.roundImageLoader(
                        ivStudioProgramImage.context,
                        studioProgram.pureCoverImage,
                        ivStudioProgramImage,
                        R.dimen.corner_size_thumbnail
                    )
                }
            }
        }

        /**
         * The singular label_week is chosen only when num is exactly 1. Every other value,
         * including 0, uses label_weeks. For example, 1 formats label_week with 1, and 4 formats
         * label_weeks with 4.
         */
        private fun getWeek(num: Int): String {
            return if (num == 1) itemView.context.resources.getString(
                R.string.label_week,
                num
            ) else itemView.context.resources.getString(R.string.label_weeks, num)
        }
    }

    /**
     * There is no diffing here. notifyDataSetChanged rebinds every visible row after the contents
     * are swapped.
     */
    fun setStudioProgram(list: List<StudioProgram>) {
        listStudioProgram.clear()
        listStudioProgram.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudioProgramOverviewViewHolder {
        // Passing the parent with attach set to false lets the row take its layout params from the
        // parent, while RecyclerView attaches the view itself.
        val binding = LayoutStudioProgramOverviewItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StudioProgramOverviewViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listStudioProgram.size
    }

    override fun onBindViewHolder(holder: StudioProgramOverviewViewHolder, position: Int) {
        // The position indexes straight into the list. The list therefore must change only through
        // setStudioProgram, so the item count and the contents stay in step.
        val itemData = listStudioProgram[position]
        holder.bind(itemData)
    }

    /**
     * The host implements this to receive the program of the card that was tapped.
     */
    interface OnStudioProgramOverviewListener {
        fun onStudioProgramOverviewClick(studioProgram: StudioProgram)
    }
}
