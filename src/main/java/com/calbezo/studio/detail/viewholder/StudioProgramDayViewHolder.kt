/*
 * Renders one program day as a title built from the day's `indexLocal` above a nested, snapping
 * list of that day's workouts. Each holder creates its nested adapter and list setup once, in
 * `init`. `bind` then only swaps the title and the submitted list, so the holder can be reused for
 * any day.
 */
package com.calbezo.studio.detail.viewholder

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.StudioProgramDayItemBinding
import com.calbezo.library.model.DayWorkout
import com.calbezo.library.model.StudioProgramWorkout
import com.calbezo.library.util.orValue
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.studio.detail.adapter.StudioProgramDataAdapter

class StudioProgramDayViewHolder(
    private val binding: StudioProgramDayItemBinding,
    private val onItemStudioProgramListener: ((programItem: StudioProgramWorkout, position: Int) -> Unit),
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Receives the same listener as the outer list, so a click on a nested workout goes straight
     * to the outer caller.
     */
    private val studioProgramDataAdapter = StudioProgramDataAdapter(onItemStudioProgramListener)
    init {
        // This runs once per holder because `LinearSnapHelper.attachToRecyclerView` throws if the
        // list already has a fling listener.
        LinearSnapHelper().attachToRecyclerView(binding.rvListWorkout)
        binding.rvListWorkout.initRecyclerViewAdapter(studioProgramDataAdapter, 0)
        // With no item animator, replacing the list does not animate item changes.
        binding.rvListWorkout.itemAnimator = null
    }

    fun bind(data: DayWorkout) {
        binding.apply {
            tvDayTitle.text =
                tvDayTitle.context.getString(
                    R.string.studio_program_day,
                    data.indexLocal,
                )
            // Submits a new list instance on each bind, so the adapter diffs it against the
            // previous day's workouts.
            studioProgramDataAdapter.submitList(
                data.dayWorkout.workouts
                    .toMutableList()
                    .orValue(mutableListOf<StudioProgramWorkout>()),
            )
        }
    }
}
