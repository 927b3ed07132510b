/*
 * Backs the rearrange list, where each AssignmentItem's status picks one of three row layouts and
 * drag moves edit the same items list that binding reads. moveItem reorders by adjacent swaps and
 * gives the moved item the day fields of the row below it. It then switches REST and FOOTER
 * statuses around the move and notifies the RecyclerView. The enable flag is passed to each data
 * row on bind.
 */
package com.calbezo.trainingrearrange

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemRearrangeTrainingBinding
import com.calbezo.databinding.ItemRearrangeTrainingFooterBinding
import com.calbezo.databinding.ItemRearrangeTrainingRestBinding
import com.calbezo.library.model.AssignmentItem
import com.calbezo.library.model.AssignmentStatus

import java.util.Collections

class RearrangeTrainingListAdapter(
    private val activity: RearrangeTrainingActivity,
    private var items: List<AssignmentItem>,
    var enable: Boolean = true,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes from getItemViewType: WORKING and COMPLETED map to DATA_DISABLE, and
     * statuses not listed there map to DATA.
     */
    companion object {
        const val DATA = 0
        const val REST = 1
        const val FOOTER = 2
        const val DATA_DISABLE = 3
    }

    /**
     * Rebinds every row so each data holder applies the new enable value to its drag handle.
     */
    fun setEnableFunction(enable: Boolean) {
        this.enable = enable
        notifyDataSetChanged()
    }

    /**
     * The last index (items.size - 1) reports the previous item's id; for example, with 5 items,
     * index 4 returns items[3].id.
     */
    fun getId(index: Int): String {
        return if (index < items.size - 1) {
            items[index].id
        } else {
            items[index - 1].id
        }
    }

    /**
     * Unlike getId, only an index equal to items.size falls back, so with 5 items index 4 reads
     * items[4] and index 5 reads items[4].
     */
    fun getDate(index: Int): String {
        return if (index < items.size) {
            items[index].dateString
        } else {
            items[index - 1].dateString
        }
    }

    fun getDay(index: Int): String {
        return if (index < items.size) {
            items[index].dayString
        } else {
            items[index - 1].dayString
        }
    }

    // Position of the item within the items sharing its date, matched by id from the end
    fun getIndex(index: Int): Int? {
        // groupBy keeps list order within each date, so the result is a 0-based position inside
        // that date, or -1 when no id matches.
        val map = items.groupBy { it.dateString }
        return map[items[index].dateString]?.indexOfLast {
            it.id == (if (index == items.size - 1) items[index - 1] else items[index]).id
        }
    }

    /**
     * Every view type other than REST and FOOTER, including DATA_DISABLE, uses the data row
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            REST -> {
                val viewBinding = ItemRearrangeTrainingRestBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                RearrangeTrainingRestViewHolder(viewBinding)
            }
            FOOTER -> {
                val viewBinding = ItemRearrangeTrainingFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                RearrangeTrainingFooterViewHolder(viewBinding)
            }
            else -> {
                val viewBinding = ItemRearrangeTrainingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                RearrangeTrainingViewHolder(viewBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        when (holder.itemViewType) {
            DATA, DATA_DISABLE -> {
                // The day label shows only at position 0 or when the row above has a different
                // day, so two trainings on one day label only the upper one.
                val isFirstOfDay = !(position != 0 && items[position - 1].day == data.day)
                (holder as RearrangeTrainingViewHolder).bind(enable, activity, data, isFirstOfDay)
            }
            REST -> (holder as RearrangeTrainingRestViewHolder).bind(activity, data)
            FOOTER -> (holder as RearrangeTrainingFooterViewHolder).bind(activity, data)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int) = position.toLong()

    override fun getItemViewType(position: Int) = when (items[position].status) {
        AssignmentStatus.WORKING -> DATA_DISABLE
        AssignmentStatus.COMPLETED -> DATA_DISABLE
        AssignmentStatus.REST -> REST
        AssignmentStatus.FOOTER -> FOOTER
        else -> DATA
    }

    fun moveItem(from: Int, to: Int) {
        // A target at or past the last index is ignored, so nothing moves into the final row and
        // items[to + 1] stays in range.
        if (to >= items.size - 1) {
            return
        }
        Log.d("moveItem0", "$from:$to")
        if (from < to) {
            // Move item
            Log.d("moveItem4", "$from:$to")
            // The swaps shift the rows in between by one place and keep their order; for example,
            // from 1 to 3 swaps (1,2) then (2,3).
            for (index in from until to) {
                Collections.swap(items, index, index + 1)
            }
        } else {
            Log.d("moveItem5", "$from:$to")
            for (index in from downTo to + 1) {
                Collections.swap(items, index, index - 1)
            }
        }

        // The moved item takes the day, date and today flag of the row now below it, so it joins
        // that row's day.
        items[to].day = items[to + 1].day
        items[to].date = items[to + 1].date
        items[to].dateString = items[to + 1].dateString
        items[to].dayString = items[to + 1].dayString
        items[to].isToday = items[to + 1].isToday

        notifyItemMoved(from, to)
        if (to > from) {
            // DragOnDown
            if (items[from].status == AssignmentStatus.FOOTER && (from == 0 || items[from - 1].isRestOrFooter)) {
                items[from].status = AssignmentStatus.REST
                notifyItemChanged(from)
                Log.d("moveItem13", "$from:$to")
            }
        } else {
            // DragOnUp
            if (from < items.size - 1 && items[from + 1].status == AssignmentStatus.FOOTER && items[from].isRestOrFooter) {
                items[from + 1].status = AssignmentStatus.REST
                notifyItemChanged(from + 1)
                Log.d("moveItem14", "$from:$to")
            }
        }
        // A REST row directly below the dropped item is turned into FOOTER.
        if (items[to + 1].status == AssignmentStatus.REST) {
            items[to + 1].status = AssignmentStatus.FOOTER
            notifyItemChanged(to + 1)
            Log.d("moveItem15", "$from:$to")
        }
    }
}
