/*
 * Shows the month-range choices as plain padded text rows built in code, without a layout file.
 * ListAdapter compares each submitted list with the previous one through MonthRangeDiffCallback.
 * To show a new selection, the sheet submits a fresh list with isSelect changed instead of
 * changing rows in place.
 */
package com.calbezo.library.ui.dialog.exercisemetric.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.ui.dialog.exercisemetric.MonthRange
import com.calbezo.library.util.onClick

/**
 * The rows of the month-range sheet; the selected one is bold in the primary color. A tap reports
 * the row's position and item.
 */
class MonthRangeOptionAdapter(
    private val onItemListener: (position: Int, data: MonthRange) -> Unit,
    private val primaryColor: Int?
) : ListAdapter<MonthRange, MonthRangeOptionAdapter.MonthRangeViewHolder>(MonthRangeDiffCallback()) {

    class MonthRangeViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthRangeViewHolder {
        /**
         * 16dp converted to pixels for the current screen; at density 2 that is 32px on each side.
         */
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f, parent.resources.displayMetrics
        ).toInt()
        return MonthRangeViewHolder(TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(padding, padding, padding, padding)
        })
    }

    override fun onBindViewHolder(holder: MonthRangeViewHolder, position: Int) {
        val item = getItem(position)
        holder.textView.apply {
            text = item.title
            // Unselected rows are dark gray; a selected row falls back to black when no primary
            // color was given.
            setTextColor(if (item.isSelect) primaryColor ?: Color.BLACK else Color.DKGRAY)
            setTypeface(null, if (item.isSelect) Typeface.BOLD else Typeface.NORMAL)
            // The position is read at tap time, so it follows moves made since binding; while the
            // row is being removed it can be RecyclerView.NO_POSITION.
            onClick { onItemListener(holder.bindingAdapterPosition, item) }
        }
    }

    private class MonthRangeDiffCallback : DiffUtil.ItemCallback<MonthRange>() {
        /**
         * Rows match by id; because MonthRange is a data class, a changed isSelect makes the
         * contents differ and rebinds that row.
         */
        override fun areItemsTheSame(oldItem: MonthRange, newItem: MonthRange) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: MonthRange, newItem: MonthRange) = oldItem == newItem
    }
}
