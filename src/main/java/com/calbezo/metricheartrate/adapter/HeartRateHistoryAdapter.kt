/*
 * Shows heart-rate range rows in a RecyclerView, each with its own nested list of day readings.
 * setData swaps in new rows and the period type, which picks the date label for every row. Expand
 * state is kept on each HeartRateRangeItem, so a recycled row comes back open or closed as before.
 * Clicks in the nested list go straight to onItemClick.
 */
package com.calbezo.metricheartrate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemMetricHistoryWeekBinding
import com.calbezo.library.model.metric.heartrate.HeartRateRangeItem
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MetricUtils.MetricViewDataType
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

/**
 * Heart-rate history: one row per week or month with its lowest and highest reading, opening to
 * the days inside it. onExpand(end day, position, expanded) keeps the open rows; onItemClick
 * opens a day.
 */
class HeartRateHistoryAdapter(
    private val histories: MutableList<HeartRateRangeItem>,
    private val onExpand: (String, Int, Boolean) -> Unit,
    private val onItemClick: (HeartRateRangeItem, Int) -> Unit
) : RecyclerView.Adapter<HeartRateHistoryAdapter.HistoryViewHolder>() {

    private var viewDataType = MetricViewDataType.BY_WEEK

    /**
     * histories is the caller's list and is cleared before the copy, so passing that same list as
     * data leaves it empty.
     */
    fun setData(data: MutableList<HeartRateRangeItem>, viewDataType: MetricViewDataType) {
        histories.clear()
        histories.addAll(data)
        this.viewDataType = viewDataType
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder =
        HistoryViewHolder(ItemMetricHistoryWeekBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.bind(histories[position])
    }

    override fun getItemCount(): Int = histories.size

    inner class HistoryViewHolder(private val binding: ItemMetricHistoryWeekBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: HeartRateRangeItem) {
            val context = binding.root.context
            // A start date that cannot be parsed leaves the label with no text.
            binding.tvDateContent.text = CalendarUtils.getDateFromServerWithTimeZone(data.start)?.let {
                if (viewDataType == MetricViewDataType.BY_MONTH) CalendarUtils.getDateFormatMMMHaveDifferenceYear(it)
                else CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it)
            }
            // Values are cut to whole numbers. For example, min 61.4 and max 61.9 both become 61
            // in text but still take the range form, because the check compares the raw floats.
            binding.tvValue.text = if (data.minValue == data.maxValue) {
                context.getString(R.string.text_heart_rate_value, data.minValue.toInt().toString())
            } else {
                context.getString(R.string.text_heart_rate_range_value, data.minValue.toInt().toString(), data.maxValue.toInt().toString())
            }
            // A new nested adapter is made on every bind, so nothing carries over from the row
            // this holder showed before.
            val expandAdapter = HeartRateEntriesExpandAdapter { item, position -> onItemClick(item, position) }
            binding.rcvListDay.adapter = expandAdapter
            expandAdapter.submitList(data.values.orEmpty())
            binding.rcvListDay.show(data.isExpand)
            binding.clContainer.onClick {
                data.isExpand = !data.isExpand
                binding.rcvListDay.show(data.isExpand)
                // The position is read at click time, so it tracks the row even after earlier rows
                // move.
                onExpand(data.end, absoluteAdapterPosition, data.isExpand)
            }
        }
    }
}
