/*
 * A scrolling wheel picker for date and time, built from four vertical RecyclerViews for date,
 * hour, minute and AM/PM. Each wheel has its own SelectDateTimeAdapter and a LinearSnapHelper.
 * onCreatedView builds the wheels. setupSelectedDay then highlights each wheel's value and scrolls
 * it into place, and on its first run it also attaches the scroll listeners. When a wheel comes to
 * rest, the row two below the first fully visible one becomes highlighted. getSelectedDate joins
 * the four highlighted values into one string and parses it into the LocalDateTime passed to
 * onDateChangedListener. setupSelectedDay and getSelectedDate need the view to be created first,
 * because binding and the adapters are lateinit.
 */
package com.calbezo.library.ui.datetimeselection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.databinding.LayoutSelectDateTimeCalendarBinding
import com.calbezo.library.ui.BaseCustomView
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.CalendarUtils.isThisYear
import com.calbezo.library.util.applyBrandingBackground
import org.joda.time.LocalDateTime

class SelectDateTimeCalendar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * Set only in initViewDataBinding. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutSelectDateTimeCalendarBinding

    /**
     * Stored by setupSelectedDay and handed to every adapter by the init methods. When it is null,
     * the top and bottom views keep their own background.
     */
    private var primaryColor: Int? = null

    /**
     * Stays false until the first setupSelectedDay finishes. The four init methods read it before
     * it turns true, so the first call gives each wheel exactly one scroll listener and later
     * calls add none.
     */
    private var isScrollListenersAdded = false

    /**
     * Only one listener is kept: addOnDateChangedListener replaces any earlier one.
     */
    internal var onDateChangedListener: OnDateChangedListener? = null

    /**
     * Created in setupCalendar. Each adapter holds one wheel's item strings, the highlighted item,
     * and the index lookup used by the init methods.
     */
    private lateinit var dateAdapter: SelectDateTimeAdapter
    private lateinit var hourAdapter: SelectDateTimeAdapter
    private lateinit var minuteAdapter: SelectDateTimeAdapter
    private lateinit var amPmAdapter: SelectDateTimeAdapter

    override fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = LayoutSelectDateTimeCalendarBinding.inflate(inflater, this, true)
        return binding
    }

    override fun onCreatedView() {
        super.onCreatedView()
        // The adapters must exist before setupSelectedDay, setIsShowToday or getSelectedDate touch
        // them, so they are built here during view creation.
        setupCalendar()
    }

    private fun setupCalendar() {
        binding.rvDateSelection.apply {
            dateAdapter = SelectDateTimeAdapter(context, SelectDateTimeAdapter.DateType.DATE)
            // The default LinearLayoutManager is vertical. The scroll listeners later cast
            // layoutManager back to this type.
            layoutManager = LinearLayoutManager(context)

            adapter = dateAdapter

            /*Vertically snapping date adapter*/
            val startSnapHelper = LinearSnapHelper()
            // SnapHelper.attachToRecyclerView throws IllegalStateException if an OnFlingListener
            // is already set, so it is cleared before attaching.
            onFlingListener = null
            startSnapHelper.attachToRecyclerView(this)
        }

        binding.rvHourSelection.apply {
            hourAdapter = SelectDateTimeAdapter(context, SelectDateTimeAdapter.DateType.HOUR)
            layoutManager = LinearLayoutManager(context)
            adapter = hourAdapter

            /*Vertically snapping hour adapter*/
            val startSnapHelper = LinearSnapHelper()
            onFlingListener = null
            startSnapHelper.attachToRecyclerView(this)
        }

        binding.rvMinuteSelection.apply {
            minuteAdapter = SelectDateTimeAdapter(context, SelectDateTimeAdapter.DateType.MINUTE)
            layoutManager = LinearLayoutManager(context)
            adapter = minuteAdapter

            /*Vertically snapping minute adapter*/
            val startSnapHelper = LinearSnapHelper()
            onFlingListener = null
            startSnapHelper.attachToRecyclerView(this)
        }

        binding.rvAmPmSelection.apply {
            amPmAdapter = SelectDateTimeAdapter(context, SelectDateTimeAdapter.DateType.AM_PM)
            layoutManager = LinearLayoutManager(context)
            adapter = amPmAdapter

            /*Vertically snapping am/pm adapter*/
            val startSnapHelper = LinearSnapHelper()
            onFlingListener = null
            startSnapHelper.attachToRecyclerView(this)
        }
    }

    /**
     * Each adapter's highLightItem is added in date, hour, minute, AM/PM order with spaces
     * between, and the result is parsed with the matching format helper. The !! throws if that
     * helper returns null, so all four highlighted values together must form a parseable
     * date-time.
     */
    fun getSelectedDate(): LocalDateTime {
        val selectedDateTimeStr = StringBuilder().apply {
            append("${dateAdapter.highLightItem} ")
            append("${hourAdapter.highLightItem} ")
            append("${minuteAdapter.highLightItem} ")
            append(amPmAdapter.highLightItem)
        }.toString()
        return CalendarUtils.getLocalDateTimeWithFormatEEEMMMDYYYYhmma(selectedDateTimeStr)!!
    }

    /**
     * Passing false does nothing, so a true set earlier cannot be undone here.
     */
    fun setIsShowToday(isShowToday: Boolean) {
        if (isShowToday) {
            dateAdapter.setIsShowToday(true)
        }
    }

    fun addOnDateChangedListener(onDateChangedListener: OnDateChangedListener) {
        this.onDateChangedListener = onDateChangedListener
    }

    /**
     * Sets the branding colour, may rebuild the date list, then places each wheel on its part of
     * date. The flag is set only after all four init calls, so they can still post their listeners
     * on the first call.
     */
    fun setupSelectedDay(date: LocalDateTime, primaryColor: Int?) {
        this.primaryColor = primaryColor
        primaryColor?.let {
            binding.viewBottom.applyBrandingBackground(it)
            binding.viewTop.applyBrandingBackground(it)
        }

        // For a date after today, the date list is rebuilt from the selected day, which lets
        // getIndexOf find that day on the date wheel.
        if (CalendarUtils.isAfterToday(date.toDate())) {
            val listDay = CalendarUtils.getListDayBySelectedDay(date.toLocalDate())
            dateAdapter.updateDateTimeList(listDay)
        }

        val selectedDate =
                if (CalendarUtils.isThisYear(date.toLocalDate())) {
                    date.toString(CalendarUtils.FORMAT_EEE_MMM_D_YYYY)
                } else {
                    date.toString(CalendarUtils.FORMAT_EEE_MMM_D_YYYY)
                }

        initSelectDate(selectedDate)
        initSelectHour(date.toString(CalendarUtils.FORMAT_h))
        initSelectMinute(date.toString(CalendarUtils.FORMAT_mm))
        initSelectAmPm(date.toString(CalendarUtils.FORMAT_am_pm))
        isScrollListenersAdded = true
    }

    private fun initSelectDate(dateStr: String) {
        // If the string is not in the list, the fallback 2 is the row highlighted when the list
        // sits at position 0.
        var position = dateAdapter.getIndexOf(dateStr)
        if (position == -1) {
            position = 2
        }
        dateAdapter.apply {
            setPrimaryColor(primaryColor)
            setHighLightItem(position)
        }
        // The highlighted item sits two rows below the first visible one
        if (position - 2 >= 0) {
            binding.rvDateSelection.scrollToPosition(position - 2)
        }
        binding.rvDateSelection.apply {
            // post adds the listener in a later run on the UI thread, after the calls above have
            // been queued.
            if (!isScrollListenersAdded) post {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // The wheel is read only once it is idle, after the snap helper has
                        // settled it, so one fling reports one change.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // NO_POSITION means no row is fully visible, and then nothing is
                            // updated. Otherwise, for example, first visible row 5 highlights row
                            // 7, and the listener then gets the value combined from all four
                            // wheels.
                            val firstPosition = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                            if (firstPosition != RecyclerView.NO_POSITION) {
                                dateAdapter.setHighLightItem(firstPosition + 2)
                                onDateChangedListener?.onDateChanged(getSelectedDate())
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Same steps as initSelectDate for the hour wheel, matching the hour formatted with FORMAT_h.
     * A missing hour also falls back to row 2.
     */
    private fun initSelectHour(hourStr: String) {
        var position = hourAdapter.getIndexOf(hourStr)
        if (position == -1) {
            position = 2
        }
        hourAdapter.apply {
            setPrimaryColor(primaryColor)
            setHighLightItem(position)
        }
        if (position - 2 >= 0) {
            binding.rvHourSelection.scrollToPosition(position - 2)
        }
        binding.rvHourSelection.apply {
            if (!isScrollListenersAdded) post {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val firstPosition = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                            if (firstPosition != RecyclerView.NO_POSITION) {
                                hourAdapter.setHighLightItem(firstPosition + 2)
                                onDateChangedListener?.onDateChanged(getSelectedDate())
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Same steps for the minute wheel, matching the minute formatted with FORMAT_mm.
     */
    private fun initSelectMinute(minuteStr: String) {
        var position: Int = minuteAdapter.getIndexOf(minuteStr)
        if (position == -1) {
            position = 2
        }
        minuteAdapter.apply {
            setPrimaryColor(primaryColor)
            setHighLightItem(position)
        }
        if (position - 2 >= 0) {
            binding.rvMinuteSelection.scrollToPosition(position - 2)
        }
        binding.rvMinuteSelection.apply {
            if (!isScrollListenersAdded) post {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val firstPosition = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                            if (firstPosition != RecyclerView.NO_POSITION) {
                                minuteAdapter.setHighLightItem(firstPosition + 2)
                                onDateChangedListener?.onDateChanged(getSelectedDate())
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Same steps for the AM/PM wheel, matching the value formatted with FORMAT_am_pm. The fallback
     * row 2 only exists if the adapter holds at least three items.
     */
    private fun initSelectAmPm(amPmStr: String) {
        var position = amPmAdapter.getIndexOf(amPmStr)
        if (position == -1) {
            position = 2
        }
        amPmAdapter.apply {
            setPrimaryColor(primaryColor)
            setHighLightItem(position)
        }
        if (position - 2 >= 0) {
            binding.rvAmPmSelection.scrollToPosition(position - 2)
        }
        binding.rvAmPmSelection.apply {
            if (!isScrollListenersAdded) post {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val firstPosition = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                            if (firstPosition != RecyclerView.NO_POSITION) {
                                amPmAdapter.setHighLightItem(firstPosition + 2)
                                onDateChangedListener?.onDateChanged(getSelectedDate())
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Called only from the scroll listeners, after any wheel settles. setupSelectedDay itself
     * never fires it.
     */
    interface OnDateChangedListener {
        fun onDateChanged(dateTime: LocalDateTime)
    }

}
