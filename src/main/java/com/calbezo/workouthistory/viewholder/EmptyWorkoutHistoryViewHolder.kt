/*
 * Binds the row shown for a day with no workout, labelling it with the today text or with the
 * day's dateView.
 */
package com.calbezo.workouthistory.viewholder

import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemWorkoutHistoryEmptyBinding
import com.calbezo.library.util.invisible
import com.calbezo.library.util.visible
import com.calbezo.workouthistory.adapter.OnItemClickListener

class EmptyWorkoutHistoryViewHolder(
    val item: ItemWorkoutHistoryEmptyBinding
) : GeneralWorkoutHistoryViewHolder(item.root) {
    override fun bind(
        activity: BaseActivity,
        data: WorkoutHistoryDayDataItem,
        onItemClickListener: OnItemClickListener
    ) {
        if (data.isToday) {
            item.txtWorkoutHistoryDate.text = activity.getText(R.string.today)
            // invisible rather than gone keeps the space the link takes in the layout, so only its
            // drawing is removed.
            item.imvEmptyLinkAbove2.invisible()
        } else {
            item.txtWorkoutHistoryDate.text = data.dateView
            item.txtWorkoutHistoryDate.visible()
            item.imvEmptyLinkAbove2.visible()
        }
    }
}
