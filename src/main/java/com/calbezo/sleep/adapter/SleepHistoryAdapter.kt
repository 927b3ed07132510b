/*
 * The adapter edits the list it is given instead of copying it; setData empties and refills it.
 * One view type applies to every row, picked from the current MetricViewDataType. Week and month
 * rows share WeekViewHolder, with a nested DayEntriesAdapter for their days. A row's expanded
 * state is read from the entry's isExpand on each bind and reported through onSetExpandItem. The
 * adapter never writes isExpand, so the caller must store it, or a rebound row shows its old
 * state.
 */
package com.calbezo.sleep.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemSleepEntryExpandBinding
import com.calbezo.databinding.ItemSleepHistoryEntriesBinding
import com.calbezo.databinding.ItemSleepHistoryWeekBinding
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.model.metric.sleep.SleepGroupEntry
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

/**
 * The sleep history under the chart. By week or by month each row is a period with its average
 * duration and expands to its days; by all entries each row is a day. Tapping a day opens its
 * detail (the group passed on starts at that day). Rows swipe to edit only when enableToEdit.
 */
class SleepHistoryAdapter(
    private val sleepHistories: MutableList<SleepGroupEntry>,
    private val enableToEdit: Boolean,
    private val onSetExpandItem: (position: Int, isExpand: Boolean) -> Unit,
    private val onItemClick: (item: SleepGroupEntry, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Week and month rows share one holder; ITEM_MONTH only switches its date label.
     */
    companion object {
        const val ITEM_WEEK = 1
        const val ITEM_ALL_ENTRIES = 2
        const val ITEM_MONTH = 3

        private const val DATE_FORMAT = "yyyy-MM-dd"
        private const val TIME_FORMAT = "yyyy-MM-dd HH:mm"

        /**
         * Minutes are truncated to a whole number before the split: 451.7 becomes 451, shown as 7
         * hours and 31 minutes.
         */
        private fun duration(minutes: Double): String =
            CalendarUtils.getFormattedDuration(minutes.toInt() / 60, minutes.toInt() % 60)

        /**
         * A date that fails to parse is shown as the raw string.
         */
        private fun dayText(dateStr: String): String =
            CalendarUtils.getDateWithFormat(dateStr, DATE_FORMAT)?.let { CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it) } ?: dateStr

        private fun startEndText(startTime: String, endTime: String): String {
            val start = CalendarUtils.getDateWithFormat(startTime, TIME_FORMAT)
            val end = CalendarUtils.getDateWithFormat(endTime, TIME_FORMAT)
            // Both times must parse; otherwise the row gets an empty string.
            return if (start != null && end != null) {
                "${CalendarUtils.getDateTimeFormatHmmA(start)} - ${CalendarUtils.getDateTimeFormatHmmA(end)}"
            } else ""
        }

        /**
         * Wraps one day as a group whose start and end are its date, so a day tap hands
         * onItemClick the same type as a whole row.
         */
        private fun dayGroup(entry: SleepDayEntry) =
            SleepGroupEntry(start = entry.date, end = entry.date, averageDuration = entry.duration, entries = listOf(entry))
    }

    /**
     * Stays BY_WEEK until the first setData call.
     */
    private var viewType = MetricUtils.MetricViewDataType.BY_WEEK

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: MutableList<SleepGroupEntry>, viewType: MetricUtils.MetricViewDataType) {
        this.viewType = viewType
        // data must be a different list from sleepHistories, since clearing first would empty
        // both.
        sleepHistories.clear()
        sleepHistories.addAll(data)
        // The whole list is redrawn because a new viewType changes every row's holder.
        notifyDataSetChanged()
    }

    /**
     * Position is ignored: every row has the same type, and every type other than week or month
     * falls to the all-entries row.
     */
    override fun getItemViewType(position: Int): Int = when (viewType) {
        MetricUtils.MetricViewDataType.BY_WEEK -> ITEM_WEEK
        MetricUtils.MetricViewDataType.BY_MONTH -> ITEM_MONTH
        else -> ITEM_ALL_ENTRIES
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_ALL_ENTRIES -> AllEntriesViewHolder(ItemSleepHistoryEntriesBinding.inflate(inflater, parent, false))
            else -> WeekViewHolder(ItemSleepHistoryWeekBinding.inflate(inflater, parent, false), viewType == ITEM_MONTH)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WeekViewHolder -> holder.bind(sleepHistories[position])
            is AllEntriesViewHolder -> holder.bind(sleepHistories[position])
        }
    }

    override fun getItemCount(): Int = sleepHistories.size

    inner class WeekViewHolder(
        private val binding: ItemSleepHistoryWeekBinding,
        private val isViewMonth: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: SleepGroupEntry) = binding.run {
            val startDate = CalendarUtils.getDateWithFormat(data.start, DATE_FORMAT)
            // A month row shows only the start's month, and is blank when the start fails to
            // parse.
            tvDateContent.text = if (isViewMonth) {
                startDate?.let { CalendarUtils.getDateFormatMMMHaveDifferenceYear(it) }
            } else {
                "${dayText(data.start)} - ${dayText(data.end)}"
            }
            tvValue.text = duration(data.averageDuration)
            tvStartEndTime.show(false)
            // The nested list's layout manager and adapter are rebuilt on every bind from this
            // group's entries.
            rcvListDay.layoutManager = LinearLayoutManager(root.context)
            // A day tap passes the outer row's position, not the day's index.
            rcvListDay.adapter = DayEntriesAdapter(data.entries) { entry ->
                onItemClick(dayGroup(entry), absoluteAdapterPosition)
            }
            imvArrowBottom.rotation = if (data.isExpand) 180F else 0F
            rcvListDay.show(data.isExpand)
            // The toggle reads what is visible, not data.isExpand. The arrow turns to 0 when
            // collapsing and 180 when opening, and the new state goes to onSetExpandItem.
            clItemMetricHistoryWeek.setOnClickListener {
                imvArrowBottom.rotation = if (rcvListDay.isVisible) 0f else 180f
                rcvListDay.show(!rcvListDay.isVisible)
                onSetExpandItem(absoluteAdapterPosition, rcvListDay.isVisible)
            }
        }
    }

    inner class AllEntriesViewHolder(private val binding: ItemSleepHistoryEntriesBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: SleepGroupEntry) = binding.run {
            // Only the first entry gives the times; with no entries, the time text is null.
            val first = data.entries.firstOrNull()
            tvDateContent.text = dayText(data.start)
            tvTimeContent.text = first?.let { startEndText(it.startTime, it.endTime) }
            tvStartEndTime.show(false)
            tvValue.text = duration(data.averageDuration)
            imvSyncFrom.show(false)
            imvArrowBottom.show(false)
            // Swipe is locked unless editing is allowed.
            swipeItem.setLockDrag(!enableToEdit)
            clItemMetricHistoryEntries.onClick { onItemClick(data, absoluteAdapterPosition) }
        }
    }

    /**
     * The days of one week or month row.
     */
    private class DayEntriesAdapter(
        private val entries: List<SleepDayEntry>,
        private val onDayClick: (SleepDayEntry) -> Unit
    ) : RecyclerView.Adapter<DayEntriesAdapter.DayViewHolder>() {

        inner class DayViewHolder(private val binding: ItemSleepEntryExpandBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(entry: SleepDayEntry) = binding.run {
                tvDateContent.text = dayText(entry.date)
                tvStartEndTime.text = startEndText(entry.startTime, entry.endTime)
                // totalDuration is used when present; otherwise duration.
                tvValue.text = duration(entry.totalDuration ?: entry.duration)
                clItemMetricHistoryDay.onClick { onDayClick(entry) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DayViewHolder(ItemSleepEntryExpandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = entries.size

        override fun onBindViewHolder(holder: DayViewHolder, position: Int) = holder.bind(entries[position])
    }
}
