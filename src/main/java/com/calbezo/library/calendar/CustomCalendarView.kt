/*
 * Wraps a scrolling month calendar from the kizitonwose calendar library inside a FrameLayout. It
 * spans the current month through 360 months ahead, with Monday-first weekday headers and a single
 * selected date. The calendar is only set up in setupCalendar, which stores the branding color and
 * listener, builds the selected-day drawable, installs the day and header binders, and wires month
 * scrolling and the arrow buttons. Selection lives in selectedDate. setSelectedDate and day clicks
 * change it, then rebind both the new and the old cell so only one stays highlighted.
 */
package com.calbezo.library.calendar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.widget.ImageViewCompat
import com.calbezo.library.R
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.calbezo.library.calendar.core.displayText
import com.calbezo.library.calendar.core.displayTextTwoChars
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.kizitonwose.calendar.core.yearMonth
import com.calbezo.library.databinding.ItemCalendarDayOfMonthBinding
import com.calbezo.library.databinding.LayoutCalendarWeekHeaderBinding
import com.calbezo.library.databinding.LayoutGoalCountdownCalendarViewBinding
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import android.widget.TextView

class CustomCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Number of months after the current month that the calendar spans, so endMonth is
         * currentMonth plus 360, or 30 years.
         */
        private const val MAX_MONTH = 360L
    }

    private val binding: LayoutGoalCountdownCalendarViewBinding
    internal var selectedDate: LocalDate? = null
    private var customBrandingColor: Int
    private val currentMonth: YearMonth
    private val endMonth: YearMonth
    /**
     * Oval filled with the branding color, built in setupBrandingColor; while it is null, the
     * selected day falls back to the bg_calendar_selected_day resource.
     */
    private var bgDayDrawable: GradientDrawable? = null
    /**
     * Tint given to an arrow once its end of the month range is showing.
     */
    private var disableColor = Color.parseColor("#D5D5D5")
    internal var listener: OnSelectedDayListener? = null

    init {
        binding = LayoutGoalCountdownCalendarViewBinding.inflate(LayoutInflater.from(context), this, true)
        customBrandingColor = Color.parseColor("#7470ef")
        // Fixed when the view is constructed, so the range and arrow checks keep using this month
        // for the life of the view.
        currentMonth = YearMonth.now()
        endMonth = currentMonth.plusMonths(MAX_MONTH)
    }

    /**
     * Moves the highlight by rebinding the cells of the new and the old date; null clears the
     * selection. With scroll true and a non-null date, it jumps to that date's month. It does not
     * notify the listener, so only clicks on a day cell do that.
     */
    fun setSelectedDate(date: LocalDate?, scroll: Boolean = false) {
        val oldDate = selectedDate
        this.selectedDate = date
        if (date != null) {
            binding.calendarView.notifyDateChanged(date)
        }
        if (oldDate != null) {
            binding.calendarView.notifyDateChanged(oldDate)
        }

        if (scroll && date != null) {
            date.yearMonth?.let {
                binding.calendarView.scrollToMonth(it)
            }
        }
    }

    fun setupCalendar(@ColorInt customBrandingColor: Int, listener: OnSelectedDayListener) {
        this.customBrandingColor = customBrandingColor
        this.listener = listener
        setupBrandingColor()
        // Seven weekdays starting Monday; the first one sets the calendar's first day of week, and
        // the list order drives the header labels by index.
        val daysOfWeek = daysOfWeek(DayOfWeek.MONDAY)

        configureBinders(daysOfWeek)

        binding.calendarView.setup(currentMonth, endMonth, daysOfWeek.first())
        binding.calendarView.scrollToMonth(currentMonth)

        // Runs with the month scrolled into view. It updates the title and arrow tints, then
        // rebinds the selected date so its cell is drawn with the current selection state.
        binding.calendarView.monthScrollListener = { month ->
            val title = month.yearMonth.displayText()
            binding.layoutMonthHeader.tvMonthYearText.text = title
            updatePreviousAndNextButton(month.yearMonth)

            selectedDate?.let {
                binding.calendarView.notifyDateChanged(it)
            }
        }

        binding.layoutMonthHeader.imvNextMonth.setOnClickListener {
            // Arrows step relative to the first visible month and do nothing when none is visible;
            // the library's range keeps the scroll within currentMonth to endMonth.
            binding.calendarView.findFirstVisibleMonth()?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.nextMonth)
            }
        }

        binding.layoutMonthHeader.imvPreviousMonth.setOnClickListener {
            binding.calendarView.findFirstVisibleMonth()?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.previousMonth)
            }
        }
    }

    private fun configureBinders(
        daysOfWeek: List<DayOfWeek>,
    ) {
        // Keeps the CalendarDay last bound to this recycled view, so the click listener, set once
        // in init, acts on the day now shown.
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay
            val binding: ItemCalendarDayOfMonthBinding = ItemCalendarDayOfMonthBinding.bind(view)

            init {
                view.setOnClickListener {

                    // Only days of the displayed month can be selected. Clicking the date that is
                    // already selected does nothing, so the listener fires only on a real change.
                    if (day.position == DayPosition.MonthDate) {
                        if (selectedDate != day.date) {
                            setSelectedDate(day.date)
                            listener?.onSelectedDay(selectedDate)
                        }
                    }
                }
            }
        }

        class WeekViewContainer(view: View) : ViewContainer(view) {
            val headerContainer: LinearLayout =
                LayoutCalendarWeekHeaderBinding.bind(view).lnHeaderContainer
        }

        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                val context = binding.root.context
                val textView = container.binding.tvDay
                val dayContainer = container.binding.clDayOfMonthContainer
                textView.text = data.date.dayOfMonth.toString()

                // The selected day gets the filled background and white text. An unselected today
                // gets branding-colored text. Other days of the month get the main text color.
                // Days spilling in from neighbouring months are greyed with no background.
                if (data.position == DayPosition.MonthDate) {
                    if (selectedDate == data.date) {
                        if (bgDayDrawable != null) {
                            dayContainer.background = bgDayDrawable
                        } else {
                            dayContainer.setBackgroundResource(R.drawable.bg_calendar_selected_day)
                        }
                        textView.setTextColor(ContextCompat.getColor(context, R.color.white))
                    } else {
                        // Containers are reused for other dates, so a previous selection
                        // background must be cleared here.
                        dayContainer.setBackgroundResource(0)
                        if (data.date.isEqual(LocalDate.now())) {
                            textView.setTextColor(customBrandingColor)
                        } else {
                            textView.setTextColor(ContextCompat.getColor(context, R.color.text_main))
                        }
                    }
                } else {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.color_331E0A3C))
                    dayContainer.background = null
                }
            }
        }

        binding.calendarView.monthHeaderBinder =
            object : MonthHeaderFooterBinder<WeekViewContainer> {
                override fun create(view: View) = WeekViewContainer(view)

                override fun bind(container: WeekViewContainer, data: CalendarMonth) {
                    // Using a tag so the header labels are only bound once per container.
                    if (container.headerContainer.tag == null) {
                        container.headerContainer.tag = data.yearMonth
                        // Each child is cast to TextView and labelled with the weekday at the same
                        // index, so index 0 gets Monday's two-character uppercase label; this
                        // needs as many TextView children as weekdays.
                        container.headerContainer.children.map { it as TextView }
                            .forEachIndexed { index, textView ->
                                textView.text =
                                    daysOfWeek[index].displayTextTwoChars(uppercase = true)
                                textView.setTextColor(ContextCompat.getColor(context, R.color.color_7B7E91))
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                                textView.typeface =
                                    ResourcesCompat.getFont(context, R.font.opensans_semibold)
                            }
                    }
                }
            }
    }

    private fun setupBrandingColor() {
        this.bgDayDrawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(customBrandingColor)
        }
        // Only the next arrow is tinted here; the previous arrow gets its tint from
        // updatePreviousAndNextButton when the first month scroll event arrives.
        setImageTintColor(binding.layoutMonthHeader.imvNextMonth, customBrandingColor)
    }

    private fun setImageTintColor(imageView: ImageView, color: Int) {
        ImageViewCompat.setImageTintList(
            imageView,
            ColorStateList.valueOf(color)
        )
    }

    /**
     * Greys the previous arrow on currentMonth and the next arrow on endMonth; any other month
     * tints both with the branding color. At either end, the opposite arrow keeps its existing
     * tint. For example, scrolling from currentMonth to the following month restores the previous
     * arrow's color.
     */
    private fun updatePreviousAndNextButton(month: YearMonth) {

        if (month == currentMonth) {
            setImageTintColor(binding.layoutMonthHeader.imvPreviousMonth, disableColor)
        } else if (month == endMonth) {
            setImageTintColor(binding.layoutMonthHeader.imvNextMonth, disableColor)
        } else {
            setImageTintColor(binding.layoutMonthHeader.imvPreviousMonth, customBrandingColor)
            setImageTintColor(binding.layoutMonthHeader.imvNextMonth, customBrandingColor)
        }
    }

}
