/*
 * Lists a studio program's days as DayWorkout rows, with changes compared by DayWorkoutDiffUtil
 * through BaseDiffUtilAdapter. The callback is typed to workouts (StudioProgramWorkout, Int), not
 * days, matching StudioProgramDataAdapter. Each StudioProgramDayViewHolder receives the same
 * callback.
 */
package com.calbezo.studio.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calbezo.databinding.StudioProgramDayItemBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.DayWorkout
import com.calbezo.library.model.DayWorkoutDiffUtil
import com.calbezo.library.model.StudioProgramWorkout
import com.calbezo.studio.detail.viewholder.StudioProgramDayViewHolder

class StudioProgramDayAdapter(
    private val onItemStudioProgramListener: (StudioProgramWorkout, Int) -> Unit
) : BaseDiffUtilAdapter<DayWorkout, StudioProgramDayViewHolder>(DayWorkoutDiffUtil()) {
    override fun onBind(holder: StudioProgramDayViewHolder, data: DayWorkout, position: Int) {
        // The position is not passed on, so bind works from the day's data alone.
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudioProgramDayViewHolder {
        val binding =
            StudioProgramDayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StudioProgramDayViewHolder(binding, onItemStudioProgramListener)
    }
}
