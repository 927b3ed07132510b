/*
 * Lists daily heart-rate summaries, showing the day and either a single value or a min–max range,
 * and reports row taps through the optional onItemClick lambda. Items are managed by
 * BaseDiffUtilAdapter with the equality-based callback below. onBind hands each item to its
 * holder, which formats the row.
 */
package com.calbezo.metricheartrate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemHeartRateHistoryExpandBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.metric.heartrate.HeartRateRangeItem
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick

class HeartRateEntriesExpandAdapter(
    private val onItemClick: ((item: HeartRateRangeItem, position: Int) -> Unit)? = null
) : BaseDiffUtilAdapter<HeartRateRangeItem, HeartRateEntriesExpandAdapter.ExpandViewHolder>(
    MetricEntriesExpandDiffUtilCallback()
) {
    override fun onBind(holder: ExpandViewHolder, data: HeartRateRangeItem, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandViewHolder {
        return ExpandViewHolder(
            ItemHeartRateHistoryExpandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ExpandViewHolder(
        private val binding: ItemHeartRateHistoryExpandBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HeartRateRangeItem) = binding.run {
            // start is parsed with the yyyy-MM-dd pattern; a null result clears the date text.
            val date = CalendarUtils.getDateWithFormat(data.start, "yyyy-MM-dd")
            tvDateContent.text = if (date != null) CalendarUtils.getDateFormatMMMdHaveDifferenceYear(date) else null

            // Equal bounds show one number, so 60 and 60 gives 60, while 58 and 91 use the range
            // string with both numbers. Both values are truncated to integers.
            tvValue.text = if (data.minValue == data.maxValue) {
                binding.root.context.resources.getString(
                    R.string.text_heart_rate_value,
                    data.minValue.toInt().toString()
                )
            } else {
                binding.root.context.resources.getString(
                    R.string.text_heart_rate_range_value,
                    data.minValue.toInt().toString(), data.maxValue.toInt().toString()
                )
            }

            clItemMetricHistoryDay.onClick {
                // With no onItemClick set, the tap does nothing; the position is read at tap time
                // rather than at bind.
                onItemClick?.invoke(data, absoluteAdapterPosition)
            }
        }
    }

    private class MetricEntriesExpandDiffUtilCallback :
        DiffUtil.ItemCallback<HeartRateRangeItem>() {
        /**
         * Both checks use full equality, so an item whose fields change counts as a different item
         * rather than an updated one.
         */
        override fun areItemsTheSame(oldItem: HeartRateRangeItem, newItem: HeartRateRangeItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: HeartRateRangeItem, newItem: HeartRateRangeItem): Boolean {
            return oldItem == newItem
        }

    }
}
