/*
 * Lists the workouts of a studio program in the large item layout. BaseDiffUtilAdapter compares
 * items with StudioProgramWorkoutDiffUtil, and this class only inflates rows and binds the item
 * data to them. The click lambda is handed unchanged to every view holder, and that holder decides
 * when to call it.
 */
package com.calbezo.studio.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calbezo.databinding.ItemStudioProgramLargeLayoutBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.StudioProgramWorkout
import com.calbezo.library.model.StudioProgramWorkoutDiffUtil
import com.calbezo.studio.detail.viewholder.StudioLargeViewHolder

class StudioProgramDataAdapter(
    private val onItemStudioProgramListener: (StudioProgramWorkout, Int) -> Unit
) : BaseDiffUtilAdapter<StudioProgramWorkout, StudioLargeViewHolder>(StudioProgramWorkoutDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudioLargeViewHolder {
        val binding = ItemStudioProgramLargeLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StudioLargeViewHolder(binding, onItemStudioProgramListener)
    }

    /**
     * The position is not passed on, so bind works from the workout data alone.
     */
    override fun onBind(holder: StudioLargeViewHolder, data: StudioProgramWorkout, position: Int) {
        holder.bind(data)
    }
}
