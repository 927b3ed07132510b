/*
 * Binds a workout history day row that has entries: it sets the date label, then fills a nested
 * list with that day's assignments and logged activities, sorted by end time, through a
 * DayDataWorkoutAdapter that passes clicks to the given listener.
 */
package com.calbezo.workouthistory.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemWorkoutHistoryHadDataBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.invisible
import com.calbezo.library.util.visible
import com.calbezo.workouthistory.adapter.DayDataWorkoutAdapter
import com.calbezo.workouthistory.adapter.OnItemClickListener
import com.calbezo.workouthistory.adapter.WorkoutHistoryDayData

class HadDataWorkoutHistoryViewHolder(val item: ItemWorkoutHistoryHadDataBinding) :
    GeneralWorkoutHistoryViewHolder(item.root) {

    override fun bind(activity: BaseActivity, data: WorkoutHistoryDayDataItem, onItemClickListener: OnItemClickListener) {
        // Today shows the localized label and hides the upper link image. Other days show both
        // again, because a recycled row keeps its last state.
        if (data.isToday) {
            item.txtWorkoutHistoryHadDataDate.text = activity.getText(R.string.today)
            item.imvLinkAbove2.invisible()
        } else {
            item.txtWorkoutHistoryHadDataDate.text = data.dateView
            item.txtWorkoutHistoryHadDataDate.visible()
            item.imvLinkAbove2.visible()
        }

        // A new layout manager and adapter are made on every bind, so the nested list never keeps
        // rows from another day.
        item.completedWorkoutList.run {
            layoutManager = LinearLayoutManager(itemView.context)
            adapter = DayDataWorkoutAdapter(
                activity,
                sortWorkoutHistoryList(data.listWorkoutHistory),
                onItemClickListener
            )
        }

        item.txtWorkoutHistoryHadDataDate.setTextColor(activity.primaryColor)
        activity.applyViewBackgroundColor(item.txtWorkoutHistoryStatus2)

    }

    private fun sortWorkoutHistoryList(
        list: List<WorkoutHistoryDayData>
    ): List<WorkoutHistoryDayData> {
        return list.sortedBy { data ->
            when (data) {
                is WorkoutHistoryDayData.AssignmentType -> {
                    // An assignment's end_date is parsed and turned into the server date form. A
                    // missing end_date gives a null key, which sortedBy puts first. A parse or
                    // format failure gives "".
                    data.assignment.end_date?.let { endDate ->
                        CalendarUtils.getDateFromMillisecondServerUTC(
                            endDate
                        )?.let { date -> CalendarUtils.convertToServerDate(date) ?: "" } ?: ""
                    }
                }
                is WorkoutHistoryDayData.LogActivityType -> data.logActivityModel.endTime
            }
        }
    }
}
