/*
 * Renders metric chart entries as swipeable day rows with a date, time and value, through a
 * diff-based base adapter that hands each item to onBind. Edit and delete take two steps. The
 * button closes the swipe row and stores which one was pressed, and the close listener then
 * invokes onEditEntry or onDeleteEntry with the entry and the holder's current position before
 * clearing the stored choice. Tapping the row body calls onItemClick when one was supplied. Items
 * are compared by equality for both identity and contents.
 */
package com.calbezo.metric.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.calbezo.databinding.ItemMetricHistoryDayBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.metric.MetricChartItem
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.onClick

class MetricEntriesExpandAdapter(
    val onEditEntry: (entry: MetricChartItem, position: Int) -> Unit,
    val onDeleteEntry: (entry: MetricChartItem, position: Int) -> Unit,
    val onItemClick: ((entry: MetricChartItem, position: Int) -> Unit)? = null
) :
    BaseDiffUtilAdapter<MetricChartItem, MetricEntriesExpandAdapter.ExpandViewHolder>(
        MetricEntriesExpandDiffUtilCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandViewHolder {
        return ExpandViewHolder(
            ItemMetricHistoryDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBind(holder: ExpandViewHolder, data: MetricChartItem, position: Int) {
        holder.bind(data)
    }

    /**
     * Declared inner so bind can reach the adapter's callbacks without passing them in.
     */
    inner class ExpandViewHolder(private val binding: ItemMetricHistoryDayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * RESET_BUTTON means no pending action, and it is restored after every close so a plain
         * swipe-close triggers nothing.
         */
        private var indexOfButtonClicked = RESET_BUTTON

        fun bind(data: MetricChartItem) {
            with(binding) {
                val date = CalendarUtils.getDateFromServerWithTimeZone(data.date)
                // Date and time text stay null when the server date cannot be parsed.
                tvDateContent.text = date?.let { it1 -> CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it1) }
                tvTimeContent.text = date?.let { it1 -> CalendarUtils.getDateTimeFormatHmmA(it1) }

                // getValueMetric is called on tvValue with MetricUtils as the scope receiver, so
                // an extension declared inside MetricUtils resolves here.
                with(MetricUtils) { tvValue.getValueMetric(data) }

                btnEdit.onClick {
                    swipeItem.close(true)
                    indexOfButtonClicked = EDIT_BUTTON
                }

                btnRemove.onClick {
                    swipeItem.close(true)
                    indexOfButtonClicked = DELETE_BUTTON
                }

                // Set again on each bind, so the captured data matches the entry the recycled row
                // now shows.
                swipeItem.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                    override fun onOpened(swipeLayout: SwipeRevealLayout?) {
                        /* No-op */
                    }

                    override fun onClosed(swipeLayout: SwipeRevealLayout?) {
                        when (indexOfButtonClicked) {
                            // absoluteAdapterPosition is read at close time and can be
                            // RecyclerView.NO_POSITION if the holder is no longer bound.
                            EDIT_BUTTON -> onEditEntry.invoke(data, absoluteAdapterPosition)
                            DELETE_BUTTON -> onDeleteEntry.invoke(data, absoluteAdapterPosition)
                        }
                        indexOfButtonClicked = RESET_BUTTON
                    }

                    override fun onSlide(swipeLayout: SwipeRevealLayout?, slideOffset: Float) {}
                })

                // When onItemClick is null, a tap on the row body does nothing.
                clItemMetricHistoryDay.onClick {
                    onItemClick?.invoke(data, absoluteAdapterPosition)
                }
            }

        }

    }

    /**
     * Using equality for both checks means any changed field makes DiffUtil treat the entry as
     * removed and a new one inserted, not updated in place.
     */
    private class MetricEntriesExpandDiffUtilCallback : DiffUtil.ItemCallback<MetricChartItem>() {
        override fun areItemsTheSame(oldItem: MetricChartItem, newItem: MetricChartItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MetricChartItem, newItem: MetricChartItem): Boolean {
            return oldItem == newItem
        }

    }

    companion object {
        /**
         * Codes stored in indexOfButtonClicked, where onClosed acts only on EDIT_BUTTON and
         * DELETE_BUTTON.
         */
        const val RESET_BUTTON = -1
        const val EDIT_BUTTON = 0
        const val DELETE_BUTTON = 1
    }
}
