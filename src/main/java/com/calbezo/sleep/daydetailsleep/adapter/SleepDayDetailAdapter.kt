/*
 * Shows one sleep day's entries as rows diffed by id. Each row is bound by DayViewHolder, and an
 * expanded synced row hosts a nested IntervalAdapter. Expansion state lives in expandedIds, keyed
 * by entry id rather than by holder, so it survives rebinding and recycling. Swipe buttons never
 * call back directly: they record the pressed button in indexOfButtonClicked and close the row.
 * The close listener set by onClosedRun then runs the callback and resets the index. Both adapters
 * share that one index.
 */
package com.calbezo.sleep.daydetailsleep.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.calbezo.R
import com.calbezo.databinding.ItemMetricSleepDayDetailBinding
import com.calbezo.databinding.ItemMetricSleepDayDetailExpandBinding
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

/**
 * The entries of one sleep day. A manual entry is one row; synced entries come grouped by stage
 * (the stage's entries are its intervals) and expand to a row per interval. Only manual entries
 * swipe open to edit or remove; the action runs once the row has closed.
 */
class SleepDayDetailAdapter(
    private val onItemClick: (entry: SleepDayEntry, position: Int) -> Unit,
    private val onEditEntry: (entry: SleepDayEntry, position: Int) -> Unit,
    private val onRemoveEntry: (entry: SleepDayEntry, position: Int, childPosition: Int?) -> Unit
) : ListAdapter<SleepDayEntry, SleepDayDetailAdapter.DayViewHolder>(DIFF) {

    companion object {
        /**
         * No button is pending; a close while this holds runs nothing, as when the user swipes a
         * row shut by hand.
         */
        private const val RESET_BUTTON = -1
        private const val EDIT_BUTTON = 0
        private const val DELETE_BUTTON = 1
        /**
         * Agent value that marks an entry as manual. An entry whose intervals are null also counts
         * as manual in bind.
         */
        private const val MANUAL_AGENT = "manual"

        private val DIFF = object : DiffUtil.ItemCallback<SleepDayEntry>() {
            // Rows match by id and count as changed when equals differs, so an edited entry with
            // the same id is rebound in place.
            override fun areItemsTheSame(oldItem: SleepDayEntry, newItem: SleepDayEntry) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: SleepDayEntry, newItem: SleepDayEntry) = oldItem == newItem
        }

        /**
         * Parses both times with the pattern yyyy-MM-dd HH:mm and shows each through
         * getDateTimeFormatHmmA. If either fails to parse, the result is empty rather than half a
         * range.
         */
        private fun timeRange(entry: SleepDayEntry): String {
            val start = CalendarUtils.getDateWithFormat(entry.startTime, "yyyy-MM-dd HH:mm")
            val end = CalendarUtils.getDateWithFormat(entry.endTime, "yyyy-MM-dd HH:mm")
            return if (start != null && end != null) {
                "${CalendarUtils.getDateTimeFormatHmmA(start)} - ${CalendarUtils.getDateTimeFormatHmmA(end)}"
            } else ""
        }

        /**
         * toInt truncates first, then splits into hours and minutes: 135.9 gives 135, which is 2
         * hours and 15 minutes.
         */
        private fun duration(minutes: Double): String =
            CalendarUtils.getFormattedDuration(minutes.toInt() / 60, minutes.toInt() % 60)
    }

    private var indexOfButtonClicked = RESET_BUTTON
    /**
     * Nothing here removes ids except a second tap, so an id that leaves the list stays in the
     * set.
     */
    private val expandedIds = mutableSetOf<String>()

    /**
     * The action runs only if a button set the index before this close. The index goes back to
     * RESET_BUTTON after every close either way.
     */
    private fun SwipeRevealLayout.onClosedRun(action: () -> Unit) {
        setSwipeListener(object : SwipeRevealLayout.SwipeListener {
            override fun onClosed(view: SwipeRevealLayout?) {
                if (indexOfButtonClicked != RESET_BUTTON) action()
                indexOfButtonClicked = RESET_BUTTON
            }

            override fun onOpened(view: SwipeRevealLayout?) {}

            override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {}
        })
    }

    inner class DayViewHolder(private val binding: ItemMetricSleepDayDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(entry: SleepDayEntry) = binding.run {
            val context = root.context
            val intervals = entry.intervals
            // A synced entry with an empty list is not manual. It shows a count of 0 and an arrow,
            // and expands to nothing.
            val isManual = entry.agent == MANUAL_AGENT || intervals == null
            tvTitle.text = context.getString(entry.stage.getTitleRes())
            // The entry's total is used when present, otherwise its duration.
            tvTime.text = duration(entry.totalDuration ?: entry.duration)
            tvDate.text = if (isManual) timeRange(entry) else ""
            tvIntervalsCount.show(!isManual)
            // The size both picks the plural form and fills its number; a null list gives 0.
            tvIntervalsCount.text = context.resources.getQuantityString(R.plurals.text_sleep_intervals_count, intervals?.size ?: 0, intervals?.size ?: 0)
            imvArrow.show(!isManual)

            // Manual rows never expand, even if their id is in the set.
            val isExpanded = !isManual && expandedIds.contains(entry.id)
            imvArrow.rotation = if (isExpanded) 180f else 0f
            rcvListDay.show(isExpanded)
            if (isExpanded) {
                // A new layout manager and nested adapter are made on each bind of an expanded
                // row.
                rcvListDay.layoutManager = LinearLayoutManager(context)
                rcvListDay.adapter = IntervalAdapter(intervals.orEmpty()) { childPosition ->
                    onRemoveEntry(entry, absoluteAdapterPosition, childPosition)
                }
            }
            clSleepDay.onClick {
                if (!isManual) {
                    // remove returns false when the id was absent, so this line toggles: it
                    // removes the id if present, otherwise adds it.
                    if (!expandedIds.remove(entry.id)) expandedIds.add(entry.id)
                    // Rebinding reruns the expansion steps above with the new state. onItemClick
                    // still fires for every row, manual or not.
                    notifyItemChanged(absoluteAdapterPosition)
                }
                onItemClick(entry, absoluteAdapterPosition)
            }

            btnEdit.onClick {
                // Only the choice is recorded here; onEditEntry runs from the close listener once
                // the animation ends.
                indexOfButtonClicked = EDIT_BUTTON
                swipeItem.close(true)
            }
            btnRemove.onClick {
                indexOfButtonClicked = DELETE_BUTTON
                swipeItem.close(true)
            }
            // Synced rows cannot be dragged open, so their edit and remove buttons stay out of
            // reach.
            swipeItem.setLockDrag(!isManual)
            swipeItem.onClosedRun {
                when (indexOfButtonClicked) {
                    // The position is read when the row closes, not when it was bound.
                    EDIT_BUTTON -> onEditEntry(entry, absoluteAdapterPosition)
                    DELETE_BUTTON -> onRemoveEntry(entry, absoluteAdapterPosition, null)
                }
            }
        }
    }

    /**
     * The intervals of one synced stage; they can only be removed.
     */
    private inner class IntervalAdapter(
        private val intervals: List<SleepDayEntry>,
        private val onRemove: (childPosition: Int) -> Unit
    ) : RecyclerView.Adapter<IntervalAdapter.IntervalViewHolder>() {

        inner class IntervalViewHolder(private val binding: ItemMetricSleepDayDetailExpandBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(interval: SleepDayEntry, position: Int) = binding.run {
                tvTitle.text = root.context.getString(interval.stage.getTitleRes())
                tvTime.text = duration(interval.duration)
                tvRangeTime.text = timeRange(interval)
                tvDate.text = interval.date
                imvIntegration.setImageResource(interval.stage.getDrawableRes())
                // The connector lines join neighbours: the first interval has no top line and the
                // last has no bottom line, so a single interval shows neither.
                topLine.show(position > 0)
                bottomLine.show(position < intervals.size - 1)
                // Intervals can only be removed, so the edit button is hidden.
                btnEdit.show(false)
                btnRemove.onClick {
                    // This writes the same index the outer rows use.
                    indexOfButtonClicked = DELETE_BUTTON
                    swipeItem.close(true)
                }
                // Any pending button runs removal, since this action does not check which button
                // was set.
                swipeItem.onClosedRun { onRemove(absoluteAdapterPosition) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = IntervalViewHolder(
            ItemMetricSleepDayDetailExpandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount() = intervals.size

        override fun onBindViewHolder(holder: IntervalViewHolder, position: Int) = holder.bind(intervals[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DayViewHolder(
        ItemMetricSleepDayDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) = holder.bind(getItem(position))
}
