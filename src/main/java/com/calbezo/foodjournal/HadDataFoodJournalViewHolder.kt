/*
 * Binds one day row that has food journal entries. It labels the date, showing "today" and hiding
 * the link image above for the current day. It fills a nested list with the day's journals, and
 * the item, like, comment and image callbacks pass straight through to that inner adapter. A click
 * on the row itself reports the day item and its position.
 */
package com.calbezo.foodjournal

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemWorkoutHistoryHadDataBinding
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.FoodJournalDayDataItem
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

class HadDataFoodJournalViewHolder(
    private val activity: BaseActivity,
    private val item: ItemWorkoutHistoryHadDataBinding,
    private val onClickEmptyDate: (FoodJournalDayDataItem, Int) -> Unit,
    private val onItemClick: (FoodJournal) -> Unit,
    private val onLikeClick: (FoodJournal) -> Unit,
    private val onCommentClick: (FoodJournal) -> Unit,
    private val onImageClick: (FoodJournal, Int) -> Unit
) : RecyclerView.ViewHolder(
    item.root
) {

    fun bind(
        data: FoodJournalDayDataItem,
        userId: String
    ) = with(itemView) {
        // adapterPosition is read when the click happens, not when the row is bound, so it follows
        // later moves of the row.
        onClick {
            onClickEmptyDate.invoke(data, adapterPosition)
        }
        setBackgroundColor(activity.getLightColorParsed())

        if (data.isToday) {
            item.imvLinkAbove2.invisible()
            item.txtWorkoutHistoryHadDataDate.text =
                activity.getText(R.string.today)
        } else {
            item.imvLinkAbove2.visible()
            item.txtWorkoutHistoryHadDataDate.text = data.dateView
        }

        // A new layout manager and adapter are made on every bind, so a recycled holder never
        // keeps the previous day's list.
        item.completedWorkoutList.layoutManager =
            LinearLayoutManager(context)
        DayDataFoodJournalAdapter(
            activity,
            userId,
            data.foodJournals,
            onItemClick,
            onLikeClick,
            onCommentClick,
            onImageClick
        ).apply {
            setHasStableIds(true)
        }.also {
            item.completedWorkoutList.adapter = it
        }

        activity.applyTextViewColor(item.txtWorkoutHistoryHadDataDate)
        activity.applyViewBackgroundColor(item.txtWorkoutHistoryStatus2)

        // Makes bind return Unit, whatever the last call inside with() returns.
        Unit
    }
}
