/*
 * Shows one day's workout history entries in a RecyclerView, with a different row layout for each
 * entry subtype. getItemViewType maps each entry to a type code, onCreateViewHolder inflates the
 * matching binding and holder, and onBindViewHolder picks the bind call from the holder's class,
 * casting the entry back to its subtype. The entry list is fixed at construction, and the same
 * click listener goes to every row.
 */
package com.calbezo.workouthistory.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemWorkoutHistoryCompletedWorkoutBinding
import com.calbezo.databinding.ItemWorkoutHistoryLogActivityBinding
import com.calbezo.library.databinding.ItemViewEmptyBinding
import com.calbezo.workouthistory.viewholder.CompletedWorkoutViewHolder
import com.calbezo.workouthistory.viewholder.LogActivityViewHolder

class DayDataWorkoutAdapter(
    private val activity: BaseActivity,
    private val items: List<WorkoutHistoryDayData>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Type codes are produced by getItemViewType and consumed by onCreateViewHolder, so the
         * two must stay in step.
         */
        private const val TYPE_ASSIGNMENT = 0
        private const val TYPE_LOG_ACTIVITY = 1
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ASSIGNMENT -> {
                val itemBinding = ItemWorkoutHistoryCompletedWorkoutBinding.inflate(
                    activity.layoutInflater, parent, false
                )
                CompletedWorkoutViewHolder(activity, itemBinding)
            }

            TYPE_LOG_ACTIVITY -> {
                val itemBinding = ItemWorkoutHistoryLogActivityBinding.inflate(
                    activity.layoutInflater, parent, false
                )
                LogActivityViewHolder(activity, itemBinding)
            }

            else -> {
                // Any other type code gets a blank row that onBindViewHolder never binds;
                // getItemViewType only returns the two codes above.
                val itemBinding = ItemViewEmptyBinding.inflate(
                    activity.layoutInflater, parent, false
                )
                EmptyViewHolder(itemBinding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when covers both subtypes, so every entry maps to exactly one code.
        when (items[position]) {
            is WorkoutHistoryDayData.AssignmentType -> {
                return TYPE_ASSIGNMENT
            }

            is WorkoutHistoryDayData.LogActivityType -> {
                return TYPE_LOG_ACTIVITY
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The casts hold because RecyclerView creates the holder for this position from
        // getItemViewType, so an assignment entry always arrives with a CompletedWorkoutViewHolder
        // and a log activity with a LogActivityViewHolder.
        when (holder) {
            is CompletedWorkoutViewHolder -> {
                holder.bind(item as WorkoutHistoryDayData.AssignmentType, onItemClickListener)
            }

            is LogActivityViewHolder -> {
                holder.bindData(item as WorkoutHistoryDayData.LogActivityType, onItemClickListener)
            }
        }
    }

    inner class EmptyViewHolder(val item: ItemViewEmptyBinding) :
        RecyclerView.ViewHolder(item.root)

}
