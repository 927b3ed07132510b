/*
 * Binds a placeholder row for a day without food journal data, showing the word for today or the
 * day's date, and reports taps with the day item and the row's adapter position.
 */
package com.calbezo.foodjournal

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemWorkoutHistoryEmptyBinding
import com.calbezo.library.model.FoodJournalDayDataItem
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

class EmptyFoodJournalViewHolder(
    val activity: BaseActivity,
    val item: ItemWorkoutHistoryEmptyBinding,
    private val onClickEmptyDate: (data: FoodJournalDayDataItem, pos: Int) -> Unit
) : RecyclerView.ViewHolder(item.root) {

    /**
     * Captured once, before any bind recolours the date, so a recycled row that showed today can
     * get its normal colour back.
     */
    private val defaultDateColors = item.txtWorkoutHistoryDate.textColors

    fun bind(data: FoodJournalDayDataItem) {
        itemView.onClick {
            // adapterPosition is read when the tap happens, not at bind time.
            onClickEmptyDate.invoke(data, adapterPosition)
        }
        if (data.isToday) {
            item.run {
                txtWorkoutHistoryDate.text = activity.getText(R.string.today)
                imvEmptyLinkAbove2.invisible()
            }
        } else {
            item.run {
                txtWorkoutHistoryDate.text = data.dateView
                txtWorkoutHistoryDate.setTextColor(defaultDateColors)
                txtWorkoutHistoryDate.visible()
                imvEmptyLinkAbove2.visible()
            }
        }

        if (data.isToday) {
            activity.applyTextViewColor(item.txtWorkoutHistoryDate)
        }
        itemView.setBackgroundResource(activity.lightColor)
    }
}
