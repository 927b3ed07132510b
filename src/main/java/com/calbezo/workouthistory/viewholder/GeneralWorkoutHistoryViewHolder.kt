package com.calbezo.workouthistory.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.workouthistory.adapter.OnItemClickListener

/**
 * Base of the day rows of the workout history list.
 */
abstract class GeneralWorkoutHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(
        activity: BaseActivity,
        data: WorkoutHistoryDayDataItem,
        onItemClickListener: OnItemClickListener
    )
}
