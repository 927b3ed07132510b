/*
 * Lists downloaded workout assignments. Each row shows two formatted forms of the assignment date,
 * its title and a status label. The adapter passes its context and a single click callback into
 * every bind. The tap callback depends on the workout status: tracked and in-progress workouts go
 * to onTrackedClicked, and every other status goes to onUnTrackedClicked.
 */
package com.calbezo.today

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemWorkoutDownloadedBinding
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick

class OfflineAssignmentsAdapter(
    private val context: Context,
    private val items: List<Assignment>,
    private val onItemClicked: OnItemClicked
) : RecyclerView.Adapter<OfflineAssignmentsAdapter.DownloadedWorkoutViewHolder>() {
    class DownloadedWorkoutViewHolder(val binding: ItemWorkoutDownloadedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, item: Assignment, onItemClicked: OnItemClicked) {
            binding.root.onClick {
                // Any status other than TRACKED or ON_TRACKING counts as untracked, so new
                // statuses fall into the else branch.
                when (item.workoutStatus) {
                    WorkoutStatus.TRACKED, WorkoutStatus.ON_TRACKING -> {
                        onItemClicked.onTrackedClicked(item)
                    }

                    else -> onItemClicked.onUnTrackedClicked(item)
                }
            }
            // getDateFromServer can yield null. In that case both text views get null text, which
            // a TextView shows as empty.
            CalendarUtils.getDateFromServer(item.date).let { date ->
                binding.txtDate.text = date?.let { CalendarUtils.getDayFormat(it) }
                binding.txtDay.text = date?.let { CalendarUtils.getDateFormat(it) }
            }
            binding.txtWorkoutName.text = item.title

            // The label follows the same grouping as the click handling, except tracked and
            // in-progress get different strings. Everything else reads as downloaded.
            binding.txtDownloadedLabel.text = when (item.workoutStatus) {
                WorkoutStatus.TRACKED -> {
                    context.getString(R.string.completed)
                }

                WorkoutStatus.ON_TRACKING -> {
                    context.getString(R.string.training_status_working)
                }

                else -> {
                    context.getString(R.string.label_downloaded)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadedWorkoutViewHolder {
        val binding =
            ItemWorkoutDownloadedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DownloadedWorkoutViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The context is passed in on every bind rather than stored in the holder.
     */
    override fun onBindViewHolder(holder: DownloadedWorkoutViewHolder, position: Int) {
        holder.bind(context, items[position], onItemClicked)
    }

    interface OnItemClicked {
        fun onTrackedClicked(assignment: Assignment)
        fun onUnTrackedClicked(assignment: Assignment)
    }
}
