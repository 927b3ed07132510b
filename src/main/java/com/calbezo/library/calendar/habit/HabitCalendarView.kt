/*
 * Renders a month-by-month habit calendar in the calendar library's grid. Each day is colored from
 * daily insight entries, and for weekly habits the weekly completion percentages are also used.
 * setupCalendar stores the insight lists, habit kind, unit, branding color and an optional
 * time-zone-adjusted today. It then installs the day and header binders through configureBinders,
 * sets the month range, scrolls to the current month and wires the arrow buttons. The binders read
 * the shared lists and fields at bind time, so updateData only swaps list contents, reinstalls
 * binders and asks the calendar to rebind one month. The arrow buttons and the month scroll
 * listener keep the header title and arrow enablement in step with the visible month.
 */
package com.calbezo.library.calendar.habit

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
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
import com.calbezo.library.calendar.core.displayTextTwoChars
import com.calbezo.library.calendar.core.getNextMonth
import com.calbezo.library.calendar.core.getPreviousMonth
import com.calbezo.library.databinding.ItemHabitCalendarDayOfMonthBinding
import com.calbezo.library.databinding.LayoutHabitCalendarViewBinding
import com.calbezo.library.databinding.LayoutHabitCalendarWeekHeaderBinding
import com.calbezo.library.model.habit.DailyInsightModel
import com.calbezo.library.model.habit.HabitType
import com.calbezo.library.model.habit.WeeklyInsightModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.gone
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.TimeZone

/**
 * A FrameLayout that inflates its layout binding into itself at construction. The binders, month
 * range, scroll listener and arrow listeners are installed only by setupCalendar.
 */
class HabitCalendarView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)
    /**
     * Both shorter constructors funnel into the three-argument one, passing null attributes and a
     * zero default style.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var calendarListener: OnHabitCalendarListener? = null

    /**
     * Inflated with attachToParent set to true, so the layout becomes this view's child as soon as
     * the property initializer runs.
     */
    private val binding: LayoutHabitCalendarViewBinding =
        LayoutHabitCalendarViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var disableColor = Color.parseColor("#D5D5D5")
    private var customBrandingColor = Color.parseColor("#7470ef")
    private var activeColor = Color.parseColor("#1c1b1f")
    private var startMonth = YearMonth.now()
    /**
     * With MAX_MONTH at zero, the default range is a single month; setupCalendar replaces both
     * bounds.
     */
    private var endMonth = startMonth.plusMonths(MAX_MONTH)
    /**
     * These lists are owned copies that setupCalendar and updateData clear and refill. The binders
     * read them at bind time, so later changes to the caller's lists do not reach the calendar
     * until one of those calls.
     */
    private val listValueDays: ArrayList<DailyInsightModel> = arrayListOf()
    private val listValueWeeks: ArrayList<WeeklyInsightModel> = arrayListOf()

    private var habitType = HabitType.DAILY
    private var habitUnit = Constants.HabitUnitType.TIMES
    /**
     * The reference day for past, today and future decisions. It starts at the device zone's date
     * and is replaced only when setupCalendar receives a non-empty time zone id.
     */
    private var todayWithTimeZone: LocalDate = LocalDate.now()

    fun setupCalendar(
        valueDays: List<DailyInsightModel>,
        valueWeeks: List<WeeklyInsightModel>,
        startMonth: YearMonth,
        endMonth: YearMonth,
        currentMonth: YearMonth,
        habitType: HabitType,
        habitUnit: Constants.HabitUnitType,
        customBrandingColor: Int,
        timezone: String? = null,
        listener: OnHabitCalendarListener
    ) {
        this.habitType = habitType
        this.habitUnit = habitUnit
        this.calendarListener = listener
        listValueDays.clear()
        listValueDays.addAll(valueDays)
        listValueWeeks.clear()
        listValueWeeks.addAll(valueWeeks)

        // An unknown id is not rejected here, because TimeZone.getTimeZone falls back to GMT for
        // ids it cannot parse.
        if (!timezone.isNullOrEmpty()) {
            val timeZone = TimeZone.getTimeZone(timezone)
            todayWithTimeZone = LocalDate.now(timeZone.toZoneId())
        }

        this.customBrandingColor = customBrandingColor

        // The Monday-first order feeds both the header labels and the calendar's first day of
        // week, so the columns and labels stay aligned.
        val daysOfWeek = daysOfWeek(DayOfWeek.MONDAY)

        configureBinders(daysOfWeek)

        // Stored before updatePreviousAndNextButton runs, since that method compares against these
        // bounds to disable the arrows.
        this.startMonth = startMonth
        this.endMonth = endMonth
        binding.calendarView.setup(startMonth, endMonth, daysOfWeek.first())
        binding.calendarView.scrollToMonth(currentMonth)

        updatePreviousAndNextButton(currentMonth)

        // Called by the calendar with the newly visible month. It refreshes the header title and
        // the arrow state, then reports the month to the listener.
        binding.calendarView.monthScrollListener = { month ->
            binding.layoutMonthHeader.tvMonthYearText.text = month.yearMonth.displayText()
            updatePreviousAndNextButton(month.yearMonth)
            calendarListener?.onCurrentMonth(month.yearMonth)
        }

        // Steps relative to the first visible month rather than a stored month. The button is
        // disabled at endMonth by updatePreviousAndNextButton.
        binding.layoutMonthHeader.imvNextMonth.setOnClickListener {
            binding.calendarView.findFirstVisibleMonth()?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.getNextMonth())
            }
        }

        binding.layoutMonthHeader.imvPreviousMonth.setOnClickListener {
            binding.calendarView.findFirstVisibleMonth()?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.getPreviousMonth())
            }
        }

    }

    private fun configureBinders(daysOfWeek: List<DayOfWeek>) {
        // The local container types hold the generated bindings, so each cell view looks up its
        // children once, when its container is created.
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay // Will be set when this container is bound.
            val binding = ItemHabitCalendarDayOfMonthBinding.bind(view)
        }

        class WeekViewContainer(view: View) : ViewContainer(view) {
            val headerContainer = LayoutHabitCalendarWeekHeaderBinding.bind(view).lnHeaderContainer
        }

        // The binder reuses single fields for the current cell's views and drawables. bind assigns
        // them first, so the helper methods act on the cell being bound.
        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            private val context: Context = binding.root.context
            // doneTextColor stays fixed, while normalTextColor is reassigned on every bind
            // depending on whether the day belongs to the shown month.
            private var doneTextColor = ContextCompat.getColor(context, R.color.white)
            private var normalTextColor = ContextCompat.getColor(context, R.color.text_main)
            private lateinit var textView: TextView
            private lateinit var progressBar: ProgressBar
            private lateinit var layout: ConstraintLayout
            private lateinit var completedMore1: View
            private lateinit var completedMore: View
            private lateinit var completedMore2: View
            // Reassigned on every bind, and the completed background is a fresh oval in the
            // current branding color each time.
            private var bgCompletedDayDrawable: Drawable? = null
            private var bgMissedDayDrawable: Drawable? = null

            override fun create(view: View) = DayViewContainer(view)
            @SuppressLint("SetTextI18n")
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                // Every reference is refreshed from this container before any handler runs, since
                // the shared fields may still point at the previously bound cell.
                container.day = data
                textView = container.binding.tvDay
                progressBar = container.binding.progressBar
                layout = container.binding.clDayOfMonthContainer
                completedMore1 = container.binding.viewMoreCompleted1
                completedMore = container.binding.viewMoreCompleted
                completedMore2 = container.binding.viewMoreCompleted2

                textView.text = data.date.dayOfMonth.toString()

                // In-month days use the full branding color. Days padding the grid from adjacent
                // months use the masked variant, a separate missed-day drawable and a dimmer text
                // color resource.
                if (data.position == DayPosition.MonthDate) {
                    progressBar.setProgressTintList(ColorStateList.valueOf(customBrandingColor))
                    bgCompletedDayDrawable = getInMonthDrawable()
                    bgMissedDayDrawable =
                        ContextCompat.getDrawable(context, R.drawable.bg_calendar_missed_day)
                    normalTextColor = ContextCompat.getColor(context, R.color.text_main)
                } else {
                    progressBar.setProgressTintList(ColorStateList.valueOf(customBrandingColor and 0x4dffffff))
                    bgCompletedDayDrawable = getOutMonthDrawable()
                    bgMissedDayDrawable = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_calendar_missed_day_of_previous_month
                    )
                    normalTextColor = ContextCompat.getColor(context, R.color.color_331E0A3C)
                }

                // Both paths read daily entries; the weekly path also consults listValueWeeks to
                // decide whether a missed day is flagged.
                if (habitType == HabitType.DAILY) {
                    handleDailyCalendar(data)
                } else {
                    handleWeeklyCalendar(data)
                }
            }

            // Future days are left blank. For past days and today, an entry is found by matching
            // the date's ISO-8601 text from LocalDate.toString against DailyInsightModel.date.
            private fun handleDailyCalendar(data: CalendarDay) {
                if (data.date.isAfter(todayWithTimeZone)) {
                    progressBar.gone()
                    layout.background = null
                    textView.setTextColor(normalTextColor)
                } else {
                    val isToday = data.date.isEqual(todayWithTimeZone)
                    val textColor =
                        if (isToday) customBrandingColor else normalTextColor
                    val value = listValueDays.firstOrNull { it.date == data.date.toString() }
                    if (value != null) {
                        // Full completion, meaning a percent at or above 100, draws the filled
                        // oval with white text and hides the ring.
                        if (value.percentCompleted >= COMPLETED_STATUS) {
                            progressBar.gone()
                            layout.background = bgCompletedDayDrawable
                            textView.setTextColor(doneTextColor)
                        } else {
                            // On past days, partial or zero progress shows the ring; on today, it
                            // appears only once progress is above zero. For example, 0 today hides
                            // the ring, 0 on an earlier day shows an empty ring, and 40 today
                            // shows a ring at 40. toInt truncates, so 99.9 shows 99.
                            progressBar.show(!isToday || value.percentCompleted.toInt() > 0)
                            progressBar.progress = value.percentCompleted.toInt()
                            progressBar.background = bgMissedDayDrawable
                            layout.background = null
                            textView.setTextColor(textColor)
                        }
                    } else {
                        // When a past day or today has no entry, only the plain number is shown,
                        // with today still in the branding color.
                        progressBar.gone()
                        layout.background = null
                        textView.setTextColor(textColor)
                    }
                }
            }

            // The dots are hidden up front so a recycled cell never keeps indicators from its
            // previous day.
            private fun handleWeeklyCalendar(data: CalendarDay) {
                completedMore.gone()
                completedMore1.gone()
                completedMore2.gone()
                if (data.date.isAfter(todayWithTimeZone)) {
                    progressBar.gone()
                    layout.background = null
                    textView.setTextColor(normalTextColor)
                } else {
                    val isToday = data.date.isEqual(todayWithTimeZone)
                    val textColor =
                        if (isToday) customBrandingColor else normalTextColor
                    val value = listValueDays.firstOrNull { it.date == data.date.toString() }
                    if (value != null) {
                        // For weekly habits, any positive value marks the day done, unlike the
                        // percent rule used for daily habits.
                        if (value.value > 0) {
                            progressBar.gone()
                            layout.background = bgCompletedDayDrawable
                            textView.setTextColor(doneTextColor)
                            // Minute-based habits get no dots. For count-based habits the dots
                            // follow the count: 1 shows none, exactly 2 shows two, and 3 or more
                            // shows three.
                            if (habitUnit == Constants.HabitUnitType.MINUTES) {
                                completedMore.gone()
                                completedMore1.gone()
                                completedMore2.gone()
                            } else if (value.value >= MORE_TWO_COMPLETE) {
                                completedMore.visible()
                                completedMore1.visible()
                                completedMore2.visible()
                            } else if (value.value == TWO_COMPLETE) {
                                completedMore.visible()
                                completedMore1.visible()
                                completedMore2.gone()
                            } else {
                                completedMore.gone()
                                completedMore1.gone()
                                completedMore2.gone()
                            }
                        } else {
                            // A zero or negative value is a miss. It is flagged with the empty
                            // ring only on past days whose Monday-start week is listed below 100
                            // percent.
                            layout.background = null
                            textView.setTextColor(textColor)
                            //Show if date not today and incomplete in the week (monday start)
                            val isShowMissedDay =
                                if (!isToday) {
                                    // Parses the entry's own date string, which equals data.date
                                    // as text because of the lookup above.
                                    val parseLocalDate = LocalDate.parse(value.date)
                                    isWeekNotComplete(parseLocalDate)
                                } else {
                                    false
                                }
                            progressBar.show(isShowMissedDay)
                            progressBar.progress = 0
                            progressBar.background = bgMissedDayDrawable
                        }
                    } else {
                        progressBar.gone()
                        layout.background = null
                        textView.setTextColor(textColor)
                    }
                }
            }

            // Builds a week-based-year key and compares it to each entry's trimmed weekOfYear. It
            // returns true at the first match below 100 percent, and false when no entry matches,
            // so such a day is not flagged.
            private fun isWeekNotComplete(date: LocalDate): Boolean {
                // A Monday start with a minimum of four days in the first week gives ISO-8601 week
                // numbering, so days near the year boundary can belong to the neighboring
                // week-based year.
                val weekFields = WeekFields.of(DayOfWeek.MONDAY, 4)
                val weekNumber: Int = date.get(weekFields.weekOfWeekBasedYear())
                // Week numbers are zero-padded to two digits: week 7 becomes 07, giving a key of
                // the form week-based year, dash, 07, while week 23 stays 23.
                val paddedWeek: String = weekNumber.toString().padStart(2, '0')
                val yearWeek: String = "${date.get(weekFields.weekBasedYear())}-$paddedWeek".trim()
                val listValue: List<WeeklyInsightModel> = listValueWeeks
                for (weeklyInsightModel: WeeklyInsightModel in listValue) {
                    val weekOfYear: String = weeklyInsightModel.weekOfYear.trim()
                    val isWeekValid = weekOfYear == yearWeek
                    if (isWeekValid && weeklyInsightModel.percentCompleted < COMPLETED_STATUS) {
                        return true
                    }
                }
                return false
            }
        }

        // Header labels are filled only the first time a header view is bound. The tag marks that
        // view, so recycled headers keep their text, color, size and font.
        binding.calendarView.monthHeaderBinder =
            object : MonthHeaderFooterBinder<WeekViewContainer> {
                override fun create(view: View) = WeekViewContainer(view)
                override fun bind(container: WeekViewContainer, data: CalendarMonth) {
                    if (container.headerContainer.tag == null) {
                        container.headerContainer.tag = data.yearMonth
                        // Each child is cast to TextView and matched to daysOfWeek by index. Every
                        // child must therefore be a TextView, and there can be no more than seven
                        // of them.
                        container.headerContainer.children.map { it as TextView }
                            .forEachIndexed { index, textView ->
                                textView.text = daysOfWeek[index].displayTextTwoChars(true)
                                textView.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_7B7E91
                                    )
                                )
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                                textView.typeface = ResourcesCompat.getFont(
                                    context,
                                    R.font.opensans_semibold
                                )
                            }
                    }
                }
            }
    }

    /**
     * Creates a new GradientDrawable on each call, so cells do not share drawable state.
     */
    private fun getInMonthDrawable(): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.setColor(customBrandingColor)
        return drawable
    }

    private fun getOutMonthDrawable(): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        // The same oval, with the branding color ANDed with a fixed mask. This is the variant used
        // for days outside the shown month, matching their ring tint.
        drawable.setColor(customBrandingColor and 0x4dffffff)
        return drawable
    }

    private fun setImageTintColor(imageView: ImageView, color: Int) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
    }

    /**
     * The arrows are disabled only on the exact boundary months, so with startMonth equal to
     * endMonth both are disabled.
     */
    private fun updatePreviousAndNextButton(month: YearMonth) {
        if (month == startMonth) {
            setImageTintColor(binding.layoutMonthHeader.imvPreviousMonth, disableColor)
            binding.layoutMonthHeader.imvPreviousMonth.isEnabled = false
        } else {
            setImageTintColor(binding.layoutMonthHeader.imvPreviousMonth, activeColor)
            binding.layoutMonthHeader.imvPreviousMonth.isEnabled = true
        }

        if (month == endMonth) {
            setImageTintColor(binding.layoutMonthHeader.imvNextMonth, disableColor)
            binding.layoutMonthHeader.imvNextMonth.isEnabled = false
        } else {
            setImageTintColor(binding.layoutMonthHeader.imvNextMonth, activeColor)
            binding.layoutMonthHeader.imvNextMonth.isEnabled = true
        }
    }

    companion object {
        /**
         * The percent threshold for a completed day or week. Values are floats, so 100 counts as
         * done and 99.9 does not.
         */
        private const val COMPLETED_STATUS = 100f
        private const val MAX_MONTH = 0L
        /**
         * Count thresholds for the completion dots in the weekly view, compared with the float
         * value of a daily entry.
         */
        private const val TWO_COMPLETE = 2f
        private const val MORE_TWO_COMPLETE = 3f
    }

    /**
     * Replaces the insight data without touching the range, colors, habit type or listener. Only
     * currentMonth is asked to rebind, so other months pick up the new lists when they are next
     * bound.
     */
    fun updateData(
        valueDays: List<DailyInsightModel>,
        valueWeeks: List<WeeklyInsightModel>,
        currentMonth: YearMonth
    ) {
        listValueDays.clear()
        listValueDays.addAll(valueDays)

        listValueWeeks.clear()
        listValueWeeks.addAll(valueWeeks)

        // Reinstalls both binders with the same Monday-first order. The new binder objects start
        // from fresh drawable and color fields.
        configureBinders(daysOfWeek(DayOfWeek.MONDAY))

        binding.calendarView.notifyMonthChanged(currentMonth)
    }
}
