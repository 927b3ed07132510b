/*
 * Provides a month calendar view in which the user picks one day, spanning from 360 months back to
 * the current month. setupCalendar must be called first: it fixes "today" (optionally in a given
 * time zone) and the range, installs the day and header binders, and scrolls to the preselected
 * month. A tap on a day of the shown month that is not after today stores the date and rebinds
 * every cell so the highlight moves. The tap then reports the date to the listener. Month
 * scrolling, whether by swipe or by the arrow buttons, updates the header text and enables or
 * disables each arrow at the range ends.
 */
package com.calbezo.library.calendar.metricchart.day

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.calbezo.library.calendar.core.displayTextOneChar
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.calbezo.library.databinding.ItemMetricChartCalendarDayOfMonthBinding
import com.calbezo.library.databinding.LayoutMetricChartCalendarViewBinding
import com.calbezo.library.databinding.LayoutMetricChartCalendarWeekHeaderBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

/**
 * A FrameLayout that hosts the inflated calendar layout; nothing is drawn until setupCalendar
 * runs.
 */
class MetricChartSelectDayCalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * The number of months the range reaches back from endMonth as first computed, so 30 years
         * of months.
         */
        private const val MAX_MONTH = 360L
    }

    /**
     * Tint for an arrow that cannot move further; activeColor below tints an arrow that can.
     */
    private var disableColor = Color.parseColor("#D5D5D5")
    /**
     * Default only; setupCalendar replaces it with the caller's colour before any cell is bound.
     */
    private var customBrandingColor = Color.parseColor("#7470ef")
    private var activeColor = Color.parseColor("#1c1b1f")

    /**
     * The date drawn as selected; set by setupCalendar and replaced on each valid tap.
     */
    internal var selectDate: LocalDate = LocalDate.now()
    /**
     * Stays null after setupCalendar and is only filled by a tap, so it can differ from selectDate
     * until the user taps.
     */
    var selectedDay: CalendarDay? = null
        private set

    /**
     * The range runs from startMonth to the month of construction, or to the month of
     * todayWithTimeZone when setupCalendar finds that month to be later.
     */
    private var endMonth = YearMonth.now()
    /**
     * Computed once from the initial endMonth, so later widening of endMonth never moves the
     * start.
     */
    private val startMonth = endMonth.minusMonths(MAX_MONTH)
    /**
     * Device-zone date unless setupCalendar is given a non-empty zone id on API 26 or later.
     */
    internal var todayWithTimeZone = LocalDate.now()

    /**
     * Inflated in the constructor and attached to this view.
     */
    internal val binding =
        LayoutMetricChartCalendarViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: OnMetricChartSelectDayCalendarListener? = null

    fun setupCalendar(
        selectDate: LocalDate,
        customBrandingColor: Int,
        timeZoneId: String? = null,
        onMetricChartCalendarListener: OnMetricChartSelectDayCalendarListener
    ) {
        // An id that java.util.TimeZone does not recognise falls back to GMT rather than failing.
        if (!timeZoneId.isNullOrEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            todayWithTimeZone =
                LocalDate.now(TimeZone.getTimeZone(timeZoneId).toZoneId())
        }
        // Widens the range when today in the given zone is already in a later month than the
        // device's month at construction.
        if (YearMonth.from(todayWithTimeZone).isAfter(endMonth)) endMonth = YearMonth.from(todayWithTimeZone)
        this.customBrandingColor = customBrandingColor
        this.selectDate = selectDate
        this.listener = onMetricChartCalendarListener

        // Monday-first order; the same list feeds the header labels, so labels and columns line
        // up.
        val daysOfWeek = daysOfWeek(firstDayOfWeek = DayOfWeek.MONDAY)
        // Binders are installed before setup, so the first cells bound already use them.
        configureBinders(daysOfWeek)
        binding.calendarView.setup(startMonth, endMonth, daysOfWeek.first())
        // Reduces selectDate to its year and month by formatting it and parsing the result.
        val month = YearMonth.parse(
            selectDate.format(DateTimeFormatter.ofPattern("yyyy-MM", Locale.getDefault()))
        )
        binding.calendarView.scrollToMonth(month)
        // Called directly because the scroll listener below is only assigned afterwards.
        updatePreviousAndNextButton(month)

        // Runs on every settled month change and keeps the header title and arrow states in sync
        // with the visible month.
        binding.calendarView.monthScrollListener = { month ->
            binding.layoutMonthHeader.tvMonthYearText.text = month.yearMonth.displayText()
            updatePreviousAndNextButton(month.yearMonth)
        }

        binding.layoutMonthHeader.imvNextMonth.setOnClickListener {
            // Steps from the first visible month; if none is visible yet, the click does nothing.
            binding.calendarView.findFirstVisibleMonth()
                ?.let { binding.calendarView.smoothScrollToMonth(it.yearMonth.nextMonth) }
        }

        binding.layoutMonthHeader.imvPreviousMonth.setOnClickListener {
            binding.calendarView.findFirstVisibleMonth()
                ?.let { binding.calendarView.smoothScrollToMonth(it.yearMonth.previousMonth) }
        }
    }

    /**
     * Both container classes are local, so only the binders created here can produce them.
     */
    private fun configureBinders(daysOfWeek: List<DayOfWeek>) {
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay
            val binding = ItemMetricChartCalendarDayOfMonthBinding.bind(view)
        }

        class WeekViewContainer(view: View) : ViewContainer(view) {
            val binding = LayoutMetricChartCalendarWeekHeaderBinding.bind(view)
            val headerContainer: LinearLayout = binding.lnHeaderContainer
        }

        // textView, layout and normalTextColor are shared fields overwritten on every bind, so
        // they are only valid for the cell being bound; the click lambda relies on the captured
        // data and isInMonth instead.
        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            lateinit var textView: TextView
            lateinit var layout: ConstraintLayout

            private val context = binding.root.context
            // A single transparent drawable reused as the background of every unselected cell.
            private var bgOutRangeDayDrawable: Drawable? = getOutRangeDayDrawable()
            private var activeTextColor: Int = ContextCompat.getColor(context, R.color.white)
            private var normalTextColor: Int =
                ContextCompat.getColor(context, R.color.color_202353)

            override fun create(view: View) = DayViewContainer(view)

            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                textView = container.binding.tvDay
                layout = container.binding.clDayOfMonthContainer
                textView.text = data.date.dayOfMonth.toString()
                val isInMonth = data.position == DayPosition.MonthDate

                // The text colour is chosen in order. Today uses the branding colour, masked when
                // today falls outside the month. Later days of the month use color_4D202353, and
                // earlier days of the month use color_202353. Days outside the month also use
                // color_4D202353.
                normalTextColor = when {
                    data.date.isEqual(todayWithTimeZone) -> when {
                        isInMonth -> customBrandingColor
                        else -> customBrandingColor and 0x4dffffff
                    }

                    isInMonth -> when {
                        data.date.isAfter(todayWithTimeZone) -> ContextCompat.getColor(
                            context,
                            R.color.color_4D202353
                        )

                        else -> ContextCompat.getColor(context, R.color.color_202353)
                    }

                    else -> ContextCompat.getColor(context, R.color.color_4D202353)
                }

                when {
                    // Selection wins over the colour chosen above. A selected in-date or out-date
                    // gets the masked oval, and its text uses activeTextColor.
                    this@MetricChartSelectDayCalendarView.selectDate == data.date -> {
                        layout.background = getNoteDayDrawable(isDayInMonthRange = isInMonth)
                        textView.setTextColor(activeTextColor)
                    }

                    else -> {
                        layout.background = bgOutRangeDayDrawable
                        textView.setTextColor(normalTextColor)
                    }
                }

                // Only days of the shown month up to today can be selected
                layout.onClick {
                    if (isInMonth && !data.date.isAfter(todayWithTimeZone)) {
                        // Both fields are written before the rebind so that every cell, including
                        // the previously selected one, redraws from the new date.
                        this@MetricChartSelectDayCalendarView.selectDate = data.date
                        this@MetricChartSelectDayCalendarView.selectedDay = data
                        // Rebinds all cells; without it the old highlight would stay until its
                        // cell was recycled.
                        binding.calendarView.notifyCalendarChanged()
                        listener?.onSelectDate(CalendarUtils.convertJodaLocalDate(data.date))
                    }
                }
            }
        }

        binding.calendarView.monthHeaderBinder =
            object : MonthHeaderFooterBinder<WeekViewContainer> {
                override fun create(view: View) = WeekViewContainer(view)

                override fun bind(container: WeekViewContainer, data: CalendarMonth) {
                    // The tag marks a container as filled. Labels are identical for every month,
                    // so a recycled header is not rebuilt.
                    if (container.headerContainer.tag == null) {
                        container.headerContainer.tag = data.yearMonth
                        // Every child must be a TextView, and there must be no more children than
                        // the seven daysOfWeek entries; otherwise the cast or the index fails.
                        container.headerContainer.children.map { it as TextView }
                            .forEachIndexed { i, textView ->
                                textView.text = daysOfWeek[i].displayTextOneChar(true)
                                textView.setTextColor(
                                    ContextCompat.getColor(
                                        textView.context,
                                        R.color.color_202353
                                    )
                                )
                                textView.setTextSize(
                                    TypedValue.COMPLEX_UNIT_SP,
                                    12f
                                )
                                textView.typeface = ResourcesCompat.getFont(
                                    textView.context,
                                    R.font.opensans_semibold
                                )
                            }
                    }
                }
            }
    }

    /**
     * Builds a new oval for each selected cell. The AND mask keeps the RGB bytes and lowers alpha
     * to at most 0x4d, so for example 0xFF7470EF becomes 0x4D7470EF.
     */
    private fun getNoteDayDrawable(isDayInMonthRange: Boolean): LayerDrawable {
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
        }
        when {
            isDayInMonthRange -> drawable.setColor(customBrandingColor)
            else -> drawable.setColor(customBrandingColor and 0x4dffffff)
        }
        return LayerDrawable(arrayOf(drawable))
    }

    /**
     * A fully transparent rectangle that clears any oval left from a previous bind of a recycled
     * cell.
     */
    private fun getOutRangeDayDrawable(): Drawable {
        return GradientDrawable().apply {
            this.shape = GradientDrawable.RECTANGLE
            this.setColor(ContextCompat.getColor(context, R.color.transparent))
        }
    }

    private fun setImageTintColor(imageView: ImageView, color: Int) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
    }

    /**
     * Each arrow is both tinted and disabled at its end of the range, so a disabled arrow's click
     * listener cannot scroll past startMonth or endMonth.
     */
    private fun updatePreviousAndNextButton(month: YearMonth) {
        if (month == startMonth) {
            setImageTintColor(binding.layoutMonthHeader.imvPreviousMonth, disableColor)
            binding.layoutMonthHeader.imvPreviousMonth.isEnabled = false
        } else {
            setImageTintColor(binding.layoutMonthHeader.imvPreviousMonth, activeColor)
            binding.layoutMonthHeader.imvPreviousMonth.isEnabled = true
        }

        // The comparison uses endMonth after any widening done in setupCalendar.
        if (month == this.endMonth) {
            setImageTintColor(binding.layoutMonthHeader.imvNextMonth, disableColor)
            binding.layoutMonthHeader.imvNextMonth.isEnabled = false
        } else {
            setImageTintColor(
                binding.layoutMonthHeader.imvNextMonth,
                activeColor
            )
            binding.layoutMonthHeader.imvNextMonth.isEnabled = true
        }

    }
}
