/*
 * ListAdapter diffs each submitted list by id and by equality, and WorkoutViewHolder fills one row
 * per workout, routing taps to onItemClick. Rows are inflated with the host BaseActivity's
 * layoutInflater, and Glide loads the images from links made by AwsManager.getPureLink.
 */
package com.calbezo.ondemandworkout.category.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemDemandWorkoutListLayoutBinding
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.util.Constants
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

/**
 * A paged list of on-demand workouts (a category's or a search's), one row each: thumbnail,
 * title and, for a video workout, the play mark.
 */
class ListWorkoutOfCategoryAdapter(
    private val activity: BaseActivity,
    private val onItemClick: (DemandWorkout) -> Unit
) : ListAdapter<DemandWorkout, ListWorkoutOfCategoryAdapter.WorkoutViewHolder>(DemandWorkoutDiffCallback()) {

    /**
     * attachToParent is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutViewHolder =
        WorkoutViewHolder(ItemDemandWorkoutListLayoutBinding.inflate(activity.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: WorkoutViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class WorkoutViewHolder(private val binding: ItemDemandWorkoutListLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view is set on each bind, so a recycled row keeps nothing of its previous workout.
         */
        fun bind(data: DemandWorkout) {
            // The thumbnail loads first; the full background is the fallback.
            Glide.with(binding.root.context)
                .load(AwsManager.getPureLink(data.backgroundThumbnail))
                .error(Glide.with(binding.root.context).load(AwsManager.getPureLink(data.background)))
                .into(binding.imvThumbnail)
            binding.tvDemandWorkoutTitle.text = data.title
            // The flag is true only for Constants.DemandWorkoutType.VIDEO and is passed on every
            // bind, so a recycled row does not keep a previous row's setting.
            binding.imvPlayVideo.show(data.type == Constants.DemandWorkoutType.VIDEO)
            binding.root.onClick { onItemClick(data) }
        }
    }

    private class DemandWorkoutDiffCallback : DiffUtil.ItemCallback<DemandWorkout>() {
        /**
         * Id identity makes appended pages cheap, e.g. moving from 20 workouts to 40 whose first
         * 20 are equal inserts 20 rows and rebinds none.
         */
        override fun areItemsTheSame(oldItem: DemandWorkout, newItem: DemandWorkout) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DemandWorkout, newItem: DemandWorkout) = oldItem == newItem
    }
}
