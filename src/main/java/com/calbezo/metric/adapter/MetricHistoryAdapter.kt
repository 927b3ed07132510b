/*
 * Shows metric history in a RecyclerView, either as week or month groups whose entries expand into
 * a nested list, or as single entries that swipe open to reveal edit and remove buttons. setData
 * swaps in new rows and a display mode, and every row then takes the layout for that mode. Each
 * holder forwards edit, delete, click and expand events to the constructor callbacks along with
 * positions, and never changes the list itself. Group expansion is read from each item's isExpand
 * when bound, and toggles are reported through onSetExpandITem.
 */
package com.calbezo.metric.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.calbezo.databinding.ItemMetricHistoryEntriesBinding
import com.calbezo.databinding.ItemMetricHistoryWeekBinding
import com.calbezo.library.model.metric.MetricChartItem
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show


/**
 * Group rows call onEditEntry with the entry, its group and the entry's nested position, and call
 * onDeleteEntry with the entry, its group, the group's row position and the nested position. Entry
 * rows pass null for the group and the nested position.
 */
class MetricHistoryAdapter(
    private val metricHistories: MutableList<MetricChartItem>,
    private val onEditEntry: (MetricChartItem, MetricChartItem?, Int) -> Unit,
    private val onDeleteEntry: (MetricChartItem, MetricChartItem?, Int, Int?) -> Unit,
    private val onSetExpandITem: (Int, Boolean) -> Unit,
    private val enableToEdit: Boolean = true,
    private val onItemClick: ((chartItem: MetricChartItem, position: Int) -> Unit)? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        //ItemType
        const val ITEM_WEEK = 1
        /**
         * These are the row layouts returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val ITEM_ALL_ENTRIES = 2
        const val ITEM_MONTH = 3

        //index of button
        const val RESET_BUTTON = -1
        /**
         * RESET_BUTTON means no button action is waiting. The other two values mark which button
         * was tapped before the swipe closed.
         */
        const val EDIT_BUTTON = 0
        const val DELETE_BUTTON = 1
    }

    /**
     * The mode is BY_WEEK until setData is first called.
     */
    private var viewType = MetricUtils.MetricViewDataType.BY_WEEK

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<MetricChartItem>, viewType: MetricUtils.MetricViewDataType) {
        this.viewType = viewType
        if (metricHistories.isNotEmpty())
            metricHistories.clear()
        metricHistories.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on the mode, never on position, so all rows share one layout. Any
        // mode other than BY_WEEK or BY_MONTH shows single entries.
        return when (viewType) {
            MetricUtils.MetricViewDataType.BY_WEEK -> ITEM_WEEK
            MetricUtils.MetricViewDataType.BY_MONTH -> ITEM_MONTH
            else -> ITEM_ALL_ENTRIES
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_WEEK -> {
                WeekViewHolder(
                    ItemMetricHistoryWeekBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            ITEM_MONTH -> {
                // Month rows reuse the week layout, and isViewMonth changes only how the date
                // label is formatted.
                WeekViewHolder(
                    ItemMetricHistoryWeekBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    isViewMonth = true
                )
            }

            ITEM_ALL_ENTRIES -> {
                AllEntriesViewHolder(
                    ItemMetricHistoryEntriesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Any other type falls back to the week layout.
                WeekViewHolder(
                    ItemMetricHistoryWeekBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WeekViewHolder -> {
                // Group rows are kept out of the reuse pool, so expanded nested lists and toggle
                // state from one position are not rebound at another.
                holder.setIsRecyclable(false)
                holder.bind(metricHistories[position])
            }

            is AllEntriesViewHolder -> holder.bind(metricHistories[position])
        }
    }

    override fun getItemCount(): Int = metricHistories.size


    inner class WeekViewHolder(
        val binding: ItemMetricHistoryWeekBinding,
        val isViewMonth: Boolean = false
    ) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(data: MetricChartItem) {
            // A fresh nested adapter is built on each bind. Its callbacks capture this bind's
            // group, and they forward edits and deletes only when enableToEdit is true.
            val expandAdapter by lazy {
                MetricEntriesExpandAdapter(
                    onEditEntry = { entry, position -> if (enableToEdit) onEditEntry(entry, data, position) },
                    onDeleteEntry = { entry, position -> if (enableToEdit) onDeleteEntry(entry, data, absoluteAdapterPosition, position) },
                    onItemClick = onItemClick
                )
            }
            binding.apply {
                val startEndDate = CalendarUtils.getDateFromServerWithTimeZone(data.date)
                // Month mode formats the parsed date as a month, while week mode builds a
                // start–end week string from it. If parsing yields null, the label text is null.
                tvDateContent.text = if (isViewMonth) startEndDate?.let { CalendarUtils.getDateFormatMMMHaveDifferenceYear(it) } else startEndDate?.let {
                    CalendarUtils.getStartEndWeekStr(
                        tvDateContent.context,
                        CalendarUtils.getDateWithFormatMMddyyyy(it),
                    )
                }
                with(MetricUtils) { tvValue.getValueMetric(data) }
                rcvListDay.adapter = expandAdapter
                expandAdapter.submitList(data.entries)
                // Rows start collapsed when isExpand is false or null.
                imvArrowBottom.rotation = if (data.isExpand == true) 180F else 0F
                rcvListDay.show(data.isExpand == true)
                clItemMetricHistoryWeek.setOnClickListener {
                    // Visibility is read before toggling, so a visible list turns the arrow to 0°
                    // and hides. The new state is then reported with this row's position, so the
                    // caller can save isExpand for the next bind.
                    imvArrowBottom.rotation = if (rcvListDay.isVisible) 0f else 180f
                    rcvListDay.show(!rcvListDay.isVisible)
                    onSetExpandITem(absoluteAdapterPosition, rcvListDay.isVisible)
                }
            }
        }
    }

    inner class AllEntriesViewHolder(val binding: ItemMetricHistoryEntriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A button tap records its action here, and onClosed runs it and clears it.
         */
        private var indexOfButtonClicked = RESET_BUTTON

        fun bind(data: MetricChartItem) {
            binding.apply {
                val date = CalendarUtils.getDateFromServerWithTimeZone(data.date)
                tvDateContent.text = date?.let { CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it) }

                tvTimeContent.text = date?.let { CalendarUtils.getDateTimeFormatHmmA(it) }
                with(MetricUtils) { tvValue.getValueMetric(data) }

                // With editing disabled, the row cannot be swiped open, so the buttons stay out of
                // reach.
                swipeItem.setLockDrag(!enableToEdit)
                clItemMetricHistoryEntries.onClick { onItemClick?.invoke(data, absoluteAdapterPosition) }
                // The edit button only marks the action and closes the swipe, so the edit callback
                // fires after the close animation ends.
                btnEdit.onClick {
                    indexOfButtonClicked = EDIT_BUTTON
                    swipeItem.close(true)
                }
                btnRemove.onClick {
                    indexOfButtonClicked = DELETE_BUTTON
                    swipeItem.close(true)
                }

                swipeItem.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                    override fun onSlide(swipeLayout: SwipeRevealLayout, slideOffset: Float) = Unit

                    override fun onOpened(view: SwipeRevealLayout?) = Unit

                    // Any close, including one the user drags, reaches here, but it acts only if a
                    // button was tapped. Resetting afterwards keeps a later close from repeating
                    // the action.
                    override fun onClosed(view: SwipeRevealLayout?) {
                        // run the pending button action once the swipe has closed
                        when (indexOfButtonClicked) {
                            EDIT_BUTTON -> {
                                onEditEntry(data, null, absoluteAdapterPosition)
                            }

                            DELETE_BUTTON -> {
                                onDeleteEntry(data, null, absoluteAdapterPosition, null)
                            }
                        }
                        indexOfButtonClicked = RESET_BUTTON
                    }
                })
            }
        }
    }
}
