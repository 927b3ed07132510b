/*
 * Shows a list of day rows, each holding that day's food journals, and chooses one of two row
 * layouts depending on whether the day has any journals. The constructor callbacks are handed to
 * the view holders; only the data holder receives the journal callbacks and the user id.
 * `updateFoodJournalItem` and `deleteFoodJournalItem` change the day lists in place and then
 * notify only the rows they touched. Both find the day by comparing a row's `date` with the
 * journal's `dayConverted`, and find the journal by `_id`.
 */
package com.calbezo.foodjournal

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemWorkoutHistoryEmptyBinding
import com.calbezo.databinding.ItemWorkoutHistoryHadDataBinding
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.FoodJournalDayDataItem
import com.calbezo.library.util.isNotNullOrEmpty

/**
 * Adapter for Food journals
 */
class FoodJournalAdapter(
    private var items: ArrayList<FoodJournalDayDataItem>,
    private val activity: BaseActivity,
    private val userId: String,
    private val onClickEmptyDate: (FoodJournalDayDataItem, Int) -> Unit,
    private val onItemClick: (FoodJournal) -> Unit,
    private val onLikeClick: (FoodJournal) -> Unit,
    private val onCommentClick: (FoodJournal) -> Unit,
    private val onImageClick: (FoodJournal, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * `getItemViewType` returns these values, and `onCreateViewHolder` treats any value other than
     * `HAD_DATA` as an empty day.
     */
    companion object {
        const val EMPTY = 0
        const val HAD_DATA = 1
    }

    /**
     * Both holder kinds get `onClickEmptyDate`; only the data holder also gets the item, like,
     * comment and image callbacks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HAD_DATA)
            HadDataFoodJournalViewHolder(
                activity,
                ItemWorkoutHistoryHadDataBinding.inflate(activity.layoutInflater, parent, false),
                onClickEmptyDate, onItemClick,
                onLikeClick, onCommentClick, onImageClick
            )
        else
            EmptyFoodJournalViewHolder(
                activity,
                ItemWorkoutHistoryEmptyBinding.inflate(activity.layoutInflater, parent, false),
                onClickEmptyDate
            )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The `userId` reaches only the data holder; the empty holder is bound with the day alone.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HadDataFoodJournalViewHolder -> holder.bind(items[position], userId)
            is EmptyFoodJournalViewHolder -> holder.bind(items[position])
        }
    }

    /**
     * The type is worked out from the current list at each call, so a day that gains or loses its
     * last journal switches layout once `notifyItemChanged` rebinds it.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].foodJournals.isNotEmpty()) {
            true -> HAD_DATA
            else -> EMPTY
        }
    }

    /**
     * The new days are appended at the end, and every row is refreshed rather than just the
     * appended range.
     */
    fun addMoreItems(more: MutableList<FoodJournalDayDataItem>) {
        items.addAll(more)
        notifyDataSetChanged()
    }

    /**
     * For example, when a journal's day changes from A to B, it is removed from A and A is
     * notified. It is then not found in B, so it is appended there, B is re-sorted and B is
     * notified. Any exception is printed and swallowed, so a partly applied update can remain.
     */
    fun updateFoodJournalItem(item: FoodJournal) {
        try {
            // An edit can move the journal to another day, so it first leaves any other day's row.
            items.forEachIndexed { index, day ->
                if (day.date != item.dayConverted && day.foodJournals.removeAll { it._id == item._id }) notifyItemChanged(index)
            }
            // Only the first day whose date matches is updated; if no day matches, the journal is
            // only removed from the other days.
            val dateInAdapter = items.firstOrNull { it.date == item.dayConverted }
            dateInAdapter?.apply {
                val indexJournalUpdate = dateInAdapter.foodJournals.indexOfFirst { it._id == item._id }
                // A journal moved here from another day is not in this day yet, so it is added.
                if (indexJournalUpdate == -1) dateInAdapter.foodJournals.add(item)
                else dateInAdapter.foodJournals[indexJournalUpdate] = item
                // Keeps each day's journals ordered newest first by journal `date`.
                if (dateInAdapter.foodJournals.size > 1)
                    dateInAdapter.foodJournals.sortByDescending { it.date }
            }

            // The index is looked up again so that only the matching row is redrawn.
            val position = items.indexOfFirst { it.date == item.dayConverted }
            if (position != -1) {
                notifyItemChanged(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns how many days still hold journals after the removal, or 0 if an exception was
     * thrown. For example, with three days of which two have journals, deleting the only journal
     * of one leaves 1. Only the day matching `dayConverted` is searched.
     */
    fun deleteFoodJournalItem(item: FoodJournal): Int {
        try {
            val dateInAdapter = items.firstOrNull { it.date == item.dayConverted }
            dateInAdapter?.apply {
                val indexJournalUpdate = dateInAdapter.foodJournals.indexOfFirst { it._id == item._id }
                if (indexJournalUpdate != -1) dateInAdapter.foodJournals.removeAt(indexJournalUpdate)
            }

            val position = items.indexOfFirst { it.date == item.dayConverted }
            if (position != -1) {
                notifyItemChanged(position)
            }

            // The empty day row itself stays in the list; it is only excluded from this count.
            val listJournalFiltered = items.filter { it.foodJournals.isNotNullOrEmpty() }
            return listJournalFiltered.size
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }
}
