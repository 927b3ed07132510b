/*
 * Builds a three-column date picker from SelectDateAdapter lists for month, year and day, each a
 * vertical RecyclerView that snaps to whole rows. setupSelectedDay seeds the columns in year,
 * month, day order, because the day list is rebuilt from the month number and leap-year state
 * already highlighted in the other two columns. Each column then gets a scroll listener that, once
 * scrolling stops, moves the highlight to the row two below the first visible one. A month or year
 * change rebuilds the day column and reports the date in that rebuild's delayed callback, while a
 * day change reports at once.
 */
package com.calbezo.library.ui.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.databinding.LayoutSelectDateCalendarBinding
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.ValidateUtils
import org.joda.time.LocalDate

class SelectDateCalendar @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutSelectDateCalendarBinding

    private lateinit var monthAdapter: SelectDateAdapter
    private lateinit var dayAdapter: SelectDateAdapter
    private lateinit var yearAdapter: SelectDateAdapter

    private var initDate: LocalDate? = null

    /**
     * Holds a single listener; addOnDateChangedListener replaces any earlier one.
     */
    private var onDateChangedListener: OnDateChangedListener? = null

    interface OnDateChangedListener {
        fun onDateChanged(date: LocalDate)
    }

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        binding = LayoutSelectDateCalendarBinding.inflate(inflater, this, true)
        return binding
    }

    override fun onCreatedView() {
        super.onCreatedView()
        setupCalendar()
    }

    private fun setupCalendar() {
        // Each column pairs a vertical list with a LinearSnapHelper so that a scroll comes to rest
        // on a whole row.
        with(binding.rvMonthSelection) {
            monthAdapter = SelectDateAdapter(context, SelectDateAdapter.DateType.MONTH)
            layoutManager = LinearLayoutManager(context)
            adapter = monthAdapter
            // The RecyclerView's fling listener is cleared first because attachToRecyclerView
            // throws if another OnFlingListener is already set.
            LinearSnapHelper().apply {
                onFlingListener = null
            }.attachToRecyclerView(this)
        }

        with(binding.rvYearSelection) {
            yearAdapter = SelectDateAdapter(context, SelectDateAdapter.DateType.YEAR)
            layoutManager = LinearLayoutManager(context)
            adapter = yearAdapter
            LinearSnapHelper().apply {
                onFlingListener = null
            }.attachToRecyclerView(this)
        }

        with(binding.rvDaySelection) {
            dayAdapter = SelectDateAdapter(context, SelectDateAdapter.DateType.DAY)
            layoutManager = LinearLayoutManager(context)
            adapter = dayAdapter
            LinearSnapHelper().apply {
                onFlingListener = null
            }.attachToRecyclerView(this)
        }
    }

    fun setupSelectedDay(date: LocalDate) {
        initDate = date
        // The three space-separated parts are the short month name, the zero-padded day and the
        // four-digit year; the size check guards the indexing below.
        val dateInString = date.toString("MMM dd yyyy").split(" ")
        if (dateInString.size == 3) {
            // Year and month go first because initSelectDay builds the day list from their
            // highlighted rows.
            initSelectYear(dateInString[2])
            initSelectMonth(dateInString[0])
            initSelectDay(dateInString[1])
        }
    }

    private fun initSelectMonth(month: String) {
        binding.run {
            // A month text not found in the list falls back to index 2, the first real row.
            val indexDate = monthAdapter.getIndexOf(month).takeIf { it != -1 } ?: 2
            monthAdapter.setHighLightItem(indexDate)
            // Scrolling to two rows above the target leaves it third from the top, the spot the
            // idle handler reads back as first visible + 2: target 5 scrolls to 3.
            if (indexDate - 2 >= 0) {
                rvMonthSelection.scrollToPosition(indexDate - 2)
            }
            // The listener is registered inside post, so it is added only when the view's queue
            // runs this runnable, after this method returns.
            rvMonthSelection.post {
                rvMonthSelection.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val layoutManager = rvMonthSelection.layoutManager as LinearLayoutManager
                            // Two spacing rows sit above the centered item
                            val position = (layoutManager.findFirstVisibleItemPosition() + 2)
                                    .coerceIn(2, monthAdapter.itemCount - 3)
                            // Acting only on a real change avoids a redraw and a day rebuild when
                            // a scroll settles on the same row.
                            if (position != monthAdapter.highlightItem) {
                                monthAdapter.setHighLightItem(position)
                                // A new month can change the day count, so the day column is
                                // rebuilt first and the listener learns of the date only in the
                                // delayed callback of updateDayOfMonth.
                                dayAdapter.updateDayOfMonth(monthAdapter.getMonthNumber(), yearAdapter.isLeapYear()) {
                                    getSelectedDate()?.let { onDateChangedListener?.onDateChanged(it) }
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    private fun initSelectDay(day: String) {
        val selectedMonth = monthAdapter.getMonthNumber()
        // Rebuilding first makes the day list match the highlighted month and year before the day
        // text is looked up; the empty lambda skips notification.
        dayAdapter.updateDayOfMonth(selectedMonth, yearAdapter.isLeapYear(),
                {})
        val indexDate = dayAdapter.getIndexOf(day).takeIf { it != -1 } ?: 2
        dayAdapter.setHighLightItem(indexDate)
        if (indexDate - 2 >= 0) {
            binding.rvDaySelection.scrollToPosition(indexDate - 2)
        }
        binding.rvDaySelection.post {
            binding.rvDaySelection.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = binding.rvDaySelection.layoutManager as LinearLayoutManager
                        // Two spacing rows sit above the centered item
                        val position = (layoutManager.findFirstVisibleItemPosition() + 2)
                                .coerceIn(2, dayAdapter.itemCount - 3)
                        if (position != dayAdapter.highlightItem) {
                            dayAdapter.setHighLightItem(position)
                            // A day change leaves the other columns alone, so the date is reported
                            // immediately.
                            getSelectedDate()?.let { onDateChangedListener?.onDateChanged(it) }
                        }
                    }
                }
            })
        }
    }

    private fun initSelectYear(year: String) {
        val indexDate = yearAdapter.getIndexOf(year).takeIf { it != -1 } ?: 2
        yearAdapter.setHighLightItem(indexDate)
        if (indexDate - 2 >= 0) {
            binding.rvYearSelection.scrollToPosition(indexDate - 2)
        }
        binding.rvYearSelection.post {
            binding.rvYearSelection.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = binding.rvYearSelection.layoutManager as LinearLayoutManager
                        // Two spacing rows sit above the centered item
                        val position = (layoutManager.findFirstVisibleItemPosition() + 2)
                                .coerceIn(2, yearAdapter.itemCount - 3)
                        if (position != yearAdapter.highlightItem) {
                            yearAdapter.setHighLightItem(position)
                            // A year change matters for February, which switches between 29 and 28
                            // days as the year moves between leap and non-leap.
                            dayAdapter.updateDayOfMonth(monthAdapter.getMonthNumber(), yearAdapter.isLeapYear()) {
                                getSelectedDate()?.let { onDateChangedListener?.onDateChanged(it) }
                            }
                        }
                    }
                }
            })
        }
    }

    fun getSelectedDate(): LocalDate? {
        // Joins the three highlighted rows as month, day, comma, year; a padding row adds an empty
        // part.
        val dateInString = "${monthAdapter.getHighLightItem()} ${dayAdapter.getHighLightItem()}, ${yearAdapter.getHighLightItem()}"
        // Returns null instead of a date whenever ValidateUtils rejects the joined text.
        if (ValidateUtils.validateDate(dateInString)) {
            return CalendarUtils.getLocalDateWithFormatMMMDDYYYY(dateInString)
        } else {
            return null
        }
    }

    fun addOnDateChangedListener(listener: OnDateChangedListener) {
        this.onDateChangedListener = listener
    }
}
