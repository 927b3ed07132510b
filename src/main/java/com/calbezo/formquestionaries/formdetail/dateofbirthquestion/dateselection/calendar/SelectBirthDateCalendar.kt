/*
 * Shows a scroll-wheel date picker made of separate month, year and day RecyclerViews, each
 * snapped by a LinearSnapHelper so that the row two below the first visible one holds the
 * highlighted value. onCreatedView calls setupCalendar, which creates the four adapters and their
 * scroll listeners. setupSelectedDay then seeds the year, month and both day lists from a
 * LocalDate and chooses which day list is visible. When the month or year wheel settles, both day
 * adapters are refreshed from the month number and leap flag, and the listener receives a date
 * rebuilt from the highlighted rows.
 */
package com.calbezo.formquestionaries.formdetail.dateofbirthquestion.dateselection.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.dateselection.calendar.SelectBirthDateAdapter.DateType
import com.calbezo.library.databinding.LayoutSelectDateCalendarBinding
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import org.joda.time.LocalDate

class SelectBirthDateCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * Picks which day list is shown and which one getSelectedDate reads. Only "MM dd yyyy" and "dd
     * MM yyyy" are recognised.
     */
    private var formatDate = "MM dd yyyy"
    private var initDate: LocalDate? = null
    private lateinit var yearAdapter: SelectBirthDateAdapter
    private lateinit var monthAdapter: SelectBirthDateAdapter
    private lateinit var dayAdapter: SelectBirthDateAdapter
    /**
     * Backs rvDayDDMMSelection, the day list used for "dd MM yyyy". It is refreshed and seeded
     * alongside dayAdapter, so both lists hold the same day whichever one is visible.
     */
    private lateinit var day2Adapter: SelectBirthDateAdapter

    /**
     * Holds a single listener; addOnDateChangedListener replaces any earlier one.
     */
    private var onDateChangedListener: OnDateChangedListener? = null

    private lateinit var binding: LayoutSelectDateCalendarBinding

    /**
     * Kept so the initSelect methods can pass it to each adapter. setupCalendar itself only stores
     * it.
     */
    private var primaryColor: Int? = null

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        // Passing true attaches the inflated layout to this view, and the binding is returned to
        // BaseCustomView.
        binding = LayoutSelectDateCalendarBinding.inflate(inflater, this, true)

        return binding
    }

    override fun onCreatedView() {
        super.onCreatedView()
        // Creates the lateinit adapters, so setupSelectedDay, resetTodayNextThreeYear and
        // getSelectedDate must not run before this point.
        setupCalendar(primaryColor)
    }


    /**
     * Each call builds new adapters and sets them on the RecyclerViews, which drops any highlight
     * made earlier.
     */
    fun setupCalendar(primaryColor: Int?) {
        this.primaryColor = primaryColor

        binding.apply {
            rvMonthSelection.apply {
                monthAdapter = SelectBirthDateAdapter(context, DateType.MONTH)
                val layoutManager = LinearLayoutManager(context)
                this.layoutManager = layoutManager
                adapter = monthAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Acting only on SCROLL_STATE_IDLE means the highlight is read once, after
                        // the snap has settled rather than on every scrolled frame.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // The highlighted row sits two rows below the first visible one
                            monthAdapter.setHighLightItem(layoutManager.findFirstVisibleItemPosition() + 2)
                            // A month change can shorten the day lists, which then clamp the day.
                            dayAdapter.updateDayOfMonth(monthAdapter.getMonthNumber(), yearAdapter.isLeapYear(), {})
                            day2Adapter.updateDayOfMonth(monthAdapter.getMonthNumber(), yearAdapter.isLeapYear(), {})
                            // This runs after both day lists are refreshed, so the date is built
                            // from the updated day lists.
                            onDateChangedListener?.onDateChanged(getSelectedDate())
                        }
                    }
                })
                val snapHelper = LinearSnapHelper()
                // SnapHelper.attachToRecyclerView throws if the RecyclerView already has an
                // OnFlingListener, so the old one is cleared first.
                onFlingListener = null
                snapHelper.attachToRecyclerView(this)
            }

            rvYearSelection.apply {
                yearAdapter = SelectBirthDateAdapter(context, DateType.YEAR)
                val layoutManager = LinearLayoutManager(context)
                this.layoutManager = layoutManager
                adapter = yearAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // Uses the same two-row offset as the month wheel, which keeps the
                            // highlighted row in the same visual slot on every wheel.
                            yearAdapter.setHighLightItem(layoutManager.findFirstVisibleItemPosition() + 2)
                            // The leap flag sizes February's day lists.
                            dayAdapter.updateDayOfMonth(monthAdapter.getMonthNumber(), yearAdapter.isLeapYear(), {})
                            day2Adapter.updateDayOfMonth(monthAdapter.getMonthNumber(), yearAdapter.isLeapYear(), {})
                            onDateChangedListener?.onDateChanged(getSelectedDate())
                        }
                    }
                })
                val snapHelper = LinearSnapHelper()
                onFlingListener = null
                snapHelper.attachToRecyclerView(this)
            }

            rvDaySelection.apply {
                dayAdapter = SelectBirthDateAdapter(context, DateType.DAY)
                val layoutManager = LinearLayoutManager(context)
                this.layoutManager = layoutManager
                adapter = dayAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // A day change does not alter the other wheels, so only the highlight
                            // moves and the listener is notified.
                            dayAdapter.setHighLightItem(layoutManager.findFirstVisibleItemPosition() + 2)
                            onDateChangedListener?.onDateChanged(getSelectedDate())
                        }
                    }
                })
                val snapHelper = LinearSnapHelper()
                onFlingListener = null
                snapHelper.attachToRecyclerView(this)
            }

            rvDayDDMMSelection.apply {
                day2Adapter = SelectBirthDateAdapter(context, DateType.DAY)
                val layoutManager = LinearLayoutManager(context)
                this.layoutManager = layoutManager
                adapter = day2Adapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // Mirrors the day wheel above for the "dd MM yyyy" list.
                            day2Adapter.setHighLightItem(layoutManager.findFirstVisibleItemPosition() + 2)
                            onDateChangedListener?.onDateChanged(getSelectedDate())
                        }
                    }
                })
                val snapHelper = LinearSnapHelper()
                onFlingListener = null
                snapHelper.attachToRecyclerView(this)
            }
        }
    }

    /**
     * Seeds the wheels in a fixed order: year, then month, then the days. The day lists are sized
     * from monthAdapter.getMonthNumber() and yearAdapter.isLeapYear(), so those two must be
     * highlighted first.
     */
    fun setupSelectedDay(
        date: LocalDate,
        primaryColor: Int?,
        format: String = "MM dd yyyy"
    ) {
        this.primaryColor = primaryColor
        initDate = date
        formatDate = format
        // For example, a date in March with day 5 yields the short month name, "05" and the
        // four-digit year, giving three space-separated parts that the wheels' getIndexOf look up.
        val dateStr = date.toString("MMM dd yyyy")
        val listDateSplit = dateStr.split(" ")
        // If the formatted string does not split into exactly three parts, no wheel is moved.
        if (listDateSplit.size == 3) {
            initSelectYear(listDateSplit[2])
            initSelectMonth(listDateSplit[0])
            initSelectDay(listDateSplit[1])
            initSelectDay2(listDateSplit[1])
        }

        // Any other format string leaves both day lists' visibility unchanged.
        if (format == "MM dd yyyy") {
            binding.rvDayDDMMSelection.gone()
            binding.rvDaySelection.visible()
        } else if (format == "dd MM yyyy") {
            binding.rvDaySelection.gone()
            binding.rvDayDDMMSelection.visible()
        }
    }

    /**
     * Repeats the seeding of setupSelectedDay for the date three years after today. It keeps the
     * current format, colour and day-list visibility, and it does not notify the listener.
     */
    fun resetTodayNextThreeYear() {
        val dateStr = LocalDate().plusYears(3).toString("MMM dd yyyy")
        val listDateSplit = dateStr.split(" ")
        if (listDateSplit.size == 3) {
            initSelectYear(listDateSplit[2])
            initSelectMonth(listDateSplit[0])
            initSelectDay(listDateSplit[1])
            initSelectDay2(listDateSplit[1])
        }
    }

    private fun initSelectMonth(selectedItem: String) {
        var index = monthAdapter.getIndexOf(selectedItem)
        // An unknown value falls back to index 2, which scrolls to the top and highlights the
        // third row.
        if (index == -1) index = 2
        binding.rvMonthSelection.scrollToPosition(index - 2)
        // Scrolling to index - 2 puts the target in the highlighted slot. For index 5 the wheel
        // scrolls to row 3 and highlights row 5; this branch only runs for index 2 or more.
        if (index - 2 >= 0) {
            binding.rvMonthSelection.scrollToPosition(index - 2)
        }
        monthAdapter.setPrimaryColor(primaryColor)
        monthAdapter.setHighLightItem(index)
    }

    private fun initSelectDay(selectedItem: String) {
        val month = monthAdapter.getMonthNumber()
        // The day list is rebuilt for the currently highlighted month and leap flag before the
        // lookup, so the index found matches the list the user will see.
        dayAdapter.updateDayOfMonth(
            month,
            yearAdapter.isLeapYear(),
            {}
        )
        var index = dayAdapter.getIndexOf(selectedItem)
        if (index == -1) index = 2
        binding.rvDaySelection.scrollToPosition(index - 2)
        val layoutManager = binding.rvDaySelection.layoutManager
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index - 2, 0)
        dayAdapter.setPrimaryColor(primaryColor)
        dayAdapter.setHighLightItem(index)
    }

    private fun initSelectDay2(selectedItem: String) {
        // Same steps as initSelectDay, applied to the "dd MM yyyy" day list.
        val month = monthAdapter.getMonthNumber()
        day2Adapter.updateDayOfMonth(
            month,
            yearAdapter.isLeapYear(),
            {}
        )
        var index = day2Adapter.getIndexOf(selectedItem)
        if (index == -1) index = 2
        binding.rvDayDDMMSelection.scrollToPosition(index - 2)
        val layoutManager = binding.rvDayDDMMSelection.layoutManager
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index - 2, 0)
        day2Adapter.setPrimaryColor(primaryColor)
        day2Adapter.setHighLightItem(index)
    }

    private fun initSelectYear(selectedItem: String) {
        var index = yearAdapter.getIndexOf(selectedItem)
        if (index == -1) index = 2
        // Unlike the month wheel, the year wheel only scrolls when index - 2 is not negative.
        if (index - 2 >= 0) {
            binding.rvYearSelection.scrollToPosition(index - 2)
        }
        yearAdapter.setPrimaryColor(primaryColor)
        yearAdapter.setHighLightItem(index)
    }

    fun getSelectedDate(): LocalDate {
        // Both formats build the same text, month name first, then day, a comma and the year (for
        // example "Mar 05, 2001"); only the day list that is read differs. An unrecognised format
        // passes an empty string to the parser.
        val dateStr = if (formatDate == "MM dd yyyy") {
            "${monthAdapter.getHighLightItem()} ${dayAdapter.getHighLightItem()}, ${yearAdapter.getHighLightItem()}"
        } else if (formatDate == "dd MM yyyy") {
            "${monthAdapter.getHighLightItem()} ${day2Adapter.getHighLightItem()}, ${yearAdapter.getHighLightItem()}"
        } else ""
        return CalendarUtils.getLocalDateWithFormatMMMDDYYYY(dateStr)
    }

    /**
     * Called each time a wheel settles, with the date rebuilt from the current highlights.
     */
    interface OnDateChangedListener {
        fun onDateChanged(date: LocalDate)
    }

    fun addOnDateChangedListener(listener: OnDateChangedListener) {
        onDateChangedListener = listener
    }
}
