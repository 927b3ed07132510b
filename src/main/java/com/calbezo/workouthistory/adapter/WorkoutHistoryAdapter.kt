/*
 * Lists workout history one row per date and patches rows in place after entries are edited,
 * rated, commented on or deleted. Each update finds the day by exact date string, changes that
 * day's objects directly, then looks up the row index separately and calls notifyItemChanged. The
 * items ArrayList is taken by reference, so addMoreItems also grows the caller's list.
 * deleteHistoryItem reports a day left with no entries through its callback, and
 * updateLogActivityData moves a log activity to another day's row when its end date changes,
 * reporting the new row index.
 */
package com.calbezo.workouthistory.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemWorkoutHistoryEmptyBinding
import com.calbezo.databinding.ItemWorkoutHistoryHadDataBinding
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.merge
import com.calbezo.workouthistory.viewholder.EmptyWorkoutHistoryViewHolder
import com.calbezo.workouthistory.viewholder.GeneralWorkoutHistoryViewHolder
import com.calbezo.workouthistory.viewholder.HadDataWorkoutHistoryViewHolder
import com.calbezo.workouthistory.viewholder.WorkoutHistoryDayDataItem

class WorkoutHistoryAdapter(
    private var items: ArrayList<WorkoutHistoryDayDataItem>,
    private val onItemClickListener: OnItemClickListener,
    private val activity: BaseActivity
) : RecyclerView.Adapter<GeneralWorkoutHistoryViewHolder>() {

    companion object {
        /**
         * Chosen in getItemViewType from whether the day's listWorkoutHistory is empty.
         */
        const val EMPTY = 0
        const val HAD_DATA = 1
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralWorkoutHistoryViewHolder {
        return when (viewType) {
            EMPTY -> {
                val itemBinding =
                    ItemWorkoutHistoryEmptyBinding.inflate(activity.layoutInflater, parent, false)
                EmptyWorkoutHistoryViewHolder(itemBinding)
            }

            HAD_DATA -> {
                val itemBinding = ItemWorkoutHistoryHadDataBinding.inflate(
                    activity.layoutInflater, parent, false
                )
                HadDataWorkoutHistoryViewHolder(itemBinding)
            }

            else -> {
                // Unknown type codes fall back to the empty layout.
                val itemBinding =
                    ItemWorkoutHistoryEmptyBinding.inflate(activity.layoutInflater, parent, false)
                EmptyWorkoutHistoryViewHolder(itemBinding)
            }
        }
    }

    /**
     * Both holder kinds share the bind signature of GeneralWorkoutHistoryViewHolder, so binding
     * needs no type check.
     */
    override fun onBindViewHolder(holder: GeneralWorkoutHistoryViewHolder, position: Int) =
        holder.bind(activity, items[position], onItemClickListener)

    override fun getItemViewType(position: Int): Int {
        // Only listWorkoutHistory decides the layout; a day with completed workouts but an empty
        // listWorkoutHistory still gets EMPTY.
        return if (items[position].listWorkoutHistory.isEmpty()) EMPTY else HAD_DATA
    }

    /**
     * Appends at the end; with 10 rows and 5 new ones, rows 10 to 14 are reported as inserted.
     */
    fun addMoreItems(more: List<WorkoutHistoryDayDataItem>) {
        try {
            val previousItemSize = items.size
            val newItemSize = more.size
            items.addAll(more)
            notifyItemRangeInserted(previousItemSize, newItemSize)
        } catch (e: Exception) {
            e.printStackTrace()
            notifyDataSetChanged()
        }
    }

    /**
     * Only the first day with this date and its first completed workout with this _id change; if
     * the day exists but the workout doesn't, the row is still refreshed.
     */
    fun updateHistoryItem(date: String, id: String, rating: Int, total_comment: Int) {
        items.firstOrNull { it.date == date }?.completedWorkouts?.firstOrNull { it._id == id }?.apply {
            this.rating = rating
            this.total_comment = total_comment
        }
        items.indexOfFirst { it.date == date }.let { position ->
            if (position >= 0) notifyItemChanged(position)
        }
    }


    /**
     * Removes the id from the day's completedWorkouts and from listWorkoutHistory, where it may
     * match a log activity id or an assignment _id.
     */
    fun deleteHistoryItem(date: String, id: String, onWorkoutHistoryListEmpty: (data: List<WorkoutHistoryDayDataItem>) -> Unit) {
        items.firstOrNull { it.date == date }?.apply {
            this.completedWorkouts = this.completedWorkouts.filter { completedWorkout -> completedWorkout._id != id }
            this.listWorkoutHistory = this.listWorkoutHistory.filter { workoutHistory ->
                when (workoutHistory) {
                    is WorkoutHistoryDayData.LogActivityType -> workoutHistory.logActivityModel.id != id
                    is WorkoutHistoryDayData.AssignmentType -> workoutHistory.assignment._id != id
                }
            }
        }
        items.indexOfFirst { it.date == date }.let {
            if (it >= 0) {
                // The day row itself stays in items; the callback gets the whole list before the
                // row refreshes, and the row then rebinds with the EMPTY layout.
                if (items[it].listWorkoutHistory.isEmpty() && items[it].completedWorkouts.isEmpty()) {
                    onWorkoutHistoryListEmpty.invoke(items)
                }
                notifyItemChanged(it)
            }
        }
    }

    /**
     * Only log activity entries are searched; an assignment with the same id is left alone.
     */
    fun updateLogActivityComment(date: String, id: String, commentTotal: Int) {
        items.firstOrNull { it.date == date }?.listWorkoutHistory
            ?.filterIsInstance<WorkoutHistoryDayData.LogActivityType>()
            ?.firstOrNull { it.logActivityModel.id == id }
            ?.logActivityModel?.numberOfComment = commentTotal

        items.indexOfFirst { it.date == date }.let { position ->
            if (position >= 0) notifyItemChanged(position)
        }
    }

    /**
     * Copies the edited fields onto the cached log activity, then moves it to another day's row if
     * its end date no longer matches this row's date.
     */
    fun updateLogActivityData(
        date: String, id: String, updatedLogActivity: LogActivityBuilderModel, onComplete: (newDatePosition: Int) -> Unit
    ) {

        items.firstOrNull { it.date == date }?.listWorkoutHistory
            ?.filterIsInstance<WorkoutHistoryDayData.LogActivityType>()
            ?.firstOrNull { it.logActivityModel.id == id }?.let { cachedItem ->
                cachedItem.logActivityModel.apply {
                    /* update latest data */
                    trackingFieldsList = updatedLogActivity.trackingFields
                    // A null start or end time keeps the old value, but a null rating is stored as
                    // -1.
                    startTime = updatedLogActivity.startTime ?: startTime
                    endTime = updatedLogActivity.endTime ?: endTime
                    rating = updatedLogActivity.rating ?: -1
                }

                cachedItem.logActivityModel.let {
                    // Both strings are compared as calendar days in MM-dd-yyyy form through
                    // CalendarUtils.
                    if (isNotSameDay(it.endDate, date)) {
                        /* remove old item */
                        items.firstOrNull { it.date == date }?.apply {
                            this.listWorkoutHistory = this.listWorkoutHistory.filter { workoutHistory ->
                                when (workoutHistory) {
                                    is WorkoutHistoryDayData.LogActivityType -> workoutHistory.logActivityModel.id != id
                                    is WorkoutHistoryDayData.AssignmentType -> workoutHistory.assignment._id != id
                                }
                            }
                        }

                        // The target day is found by exact string equality with endDate; if no row
                        // has that date, the entry is removed from the old day, added nowhere, and
                        // onComplete is not called.
                        val newItem = items.firstOrNull { it.date == cachedItem.logActivityModel.endDate }

                        newItem?.apply {
                            // After merging, entries are ordered by end time, using endTime for
                            // log activities and end_date for assignments.
                            this.listWorkoutHistory =
                                this.listWorkoutHistory.merge(listOf(cachedItem)).sortedBy { sorted ->
                                    when (sorted) {
                                        is WorkoutHistoryDayData.LogActivityType -> sorted.logActivityModel.endTime
                                        is WorkoutHistoryDayData.AssignmentType -> sorted.assignment.end_date
                                    }
                                }
                        }
                        items.indexOfFirst { it.date == cachedItem.logActivityModel.endDate }.let {
                            if (it >= 0) {
                                notifyItemChanged(it)
                                // onComplete receives the destination row's index, after that row
                                // has been refreshed.
                                onComplete.invoke(it)
                            }
                        }
                    }

                    // The original row is refreshed whether or not the entry moved, because its
                    // fields or its list changed.
                    items.indexOfFirst { it.date == date }.let {
                        if (it >= 0) notifyItemChanged(it)
                    }
                }
            }
    }

    private fun isNotSameDay(logActivityDate: String?, historyDate: String): Boolean {
        return !CalendarUtils.isSameDay(logActivityDate.orEmpty(), historyDate, "MM-dd-yyyy")
    }
}
