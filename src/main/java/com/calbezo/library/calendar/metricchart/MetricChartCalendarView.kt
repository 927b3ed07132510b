/*
 * Shows a scrollable month calendar whose selection is a start-to-end date range, drawn as a
 * tinted band with rounded ends. Tapping a day replaces the selection with the Monday-to-Sunday
 * week that contains it. setupCalendar must be called first: it stores the range, branding color
 * and optional time zone, installs the day and header binders, sets the month span and wires the
 * arrow buttons. Day binding reads the shared fields startDate, endDate, dateClicked and
 * todayWithTimeZone, and a tap rewrites them and asks the calendar to rebind every day. Callers
 * read the result through selectedDay or rangeStartAndEndDay.
 */
package com.calbezo.library.calendar.metricchart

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
import com.calbezo.library.calendar.core.getNextMonth
import com.calbezo.library.calendar.core.getPreviousMonth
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
 * The layout is inflated into this frame at construction, but the calendar has no binders or month
 * range until setupCalendar runs.
 */
class MetricChartCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DURATION_RANGE_WEEK = 2000L

        /**
         * Corner radius for the rounded ends of the range band, passed to GradientDrawable, which
         * reads radii in pixels.
         */
        private const val CORNER_SELECTION = 100.0f

        /**
         * Number of months the calendar reaches back from endMonth; it fixes the first month the
         * user can scroll to.
         */
        private const val MAX_MONTH = 360L

        private const val MAX_WEEK = 28
    }

    /**
     * The last argument true attaches the inflated layout directly to this FrameLayout.
     */
    private val binding = LayoutMetricChartCalendarViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Tint for an arrow button at the edge of the month span; activeColor is used otherwise.
     */
    private var disableColor = Color.parseColor("#D5D5D5")

    private var customBrandingColor = Color.parseColor("#7470ef")
    private var activeColor = Color.parseColor("#1c1b1f")

    private var endMonth = YearMonth.now()
    /**
     * This is computed once, from the endMonth at construction, so a later change to endMonth in
     * setupCalendar does not move it.
     */
    private val startMonth: YearMonth = endMonth.minusMonths(MAX_MONTH)
    private lateinit var listener: OnMetricChartCalendarListener
    /**
     * Defaults to the device zone's date; setupCalendar can replace it with the date in a given
     * zone. It decides which days are tappable and how they are colored.
     */
    private var todayWithTimeZone: LocalDate = LocalDate.now()
    private var startDate = LocalDate.now()
    private var endDate = LocalDate.now()
    /**
     * The last tapped date. While it is null, no day gets the filled-circle background.
     */
    private var dateClicked: LocalDate? = null
    /**
     * Set only by a tap, so it stays null until the user picks a day.
     */
    var selectedDay: CalendarDay? = null
        private set

    fun setupCalendar(
        startDate: LocalDate,
        endDate: LocalDate,
        customBrandingColor: Int,
        timeZoneId: String? = null,
        onMetricChartCalendarListener: OnMetricChartCalendarListener
    ) {
        // ZoneId conversion needs API 26, so on older devices, or with no zone id, the device-zone
        // date stays in use.
        if (!timeZoneId.isNullOrEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            todayWithTimeZone = LocalDate.now(TimeZone.getTimeZone(timeZoneId).toZoneId())
        }
        // Pushes the last scrollable month forward if today in the chosen zone already falls in a
        // later month than the device month.
        if (YearMonth.from(todayWithTimeZone).isAfter(endMonth)) endMonth = YearMonth.from(todayWithTimeZone)
        this.customBrandingColor = customBrandingColor
        this.startDate = startDate
        this.originStartDate = startDate
        this.endDate = endDate
        this.originEndDate = endDate
        this.listener = onMetricChartCalendarListener
        // Weeks start on Monday, which matches the Monday-to-Sunday range computed by
        // getStartAndEndOfWeek.
        val daysOfWeek = daysOfWeek(DayOfWeek.MONDAY)
        configureBinders(daysOfWeek)
        binding.calendarView.setup(
            startMonth,
            endMonth,
            daysOfWeek.first()
        )

        // Formats startDate as year-month and parses it back, which yields the YearMonth that
        // contains startDate.
        val firstVisibleMonthPosition = YearMonth.parse(
            startDate.format(DateTimeFormatter.ofPattern("yyyy-MM", Locale.getDefault()))
        )
        binding.calendarView.scrollToMonth(firstVisibleMonthPosition)
        // Called directly because this scroll happens before monthScrollListener is assigned
        // below.
        updatePreviousAndNextButton(firstVisibleMonthPosition)

        // Each time a new month settles, the header title and the enabled state of both arrows are
        // refreshed.
        binding.calendarView.monthScrollListener = { calendarMonth ->
            binding.layoutMonthHeader.tvMonthYearText.text = calendarMonth.yearMonth.displayText()
            updatePreviousAndNextButton(calendarMonth.yearMonth)
        }
        binding.layoutMonthHeader.imvNextMonth.setOnClickListener {
            // Both arrows step relative to the first visible month. If no month is visible yet,
            // the tap does nothing.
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

    /**
     * Installs the per-day binder and the per-month week-header binder. Both are local classes
     * that close over the view's shared selection fields.
     */
    private fun configureBinders(daysOfWeek: List<DayOfWeek>) {
        class WeekViewContainer(view: View) : ViewContainer(view) {
            val binding = LayoutMetricChartCalendarWeekHeaderBinding.bind(view)
            val headerContainer = binding.lnHeaderContainer
        }

        class DayViewContainer(view: View) : ViewContainer(view) {
            val binding = ItemMetricChartCalendarDayOfMonthBinding.bind(view)
            /**
             * Kept on the container so the day it shows can be read back after binding.
             */
            lateinit var day: CalendarDay
        }

        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {

            private val context: Context = binding.root.context
            // These four backgrounds are built once per binder and shared by every day cell. They
            // take the branding color in effect when configureBinders runs.
            private var bgInRangeDayDrawable: Drawable = getInRangeDayDrawable()
            private var bgForStartWeekDrawable: Drawable = getInRangeDayDrawableWithStartWeek()
            private var bgForEndWeekDrawable: Drawable = getInRangeDayDrawableWithEndWeek()
            private var bgOutRangeDayDrawable: Drawable = getOutRangeDayDrawable()
            private var activeTextColor = ContextCompat.getColor(context, R.color.white)
            private var normalTextColor = ContextCompat.getColor(context, R.color.text_main)
            override fun create(view: View) = DayViewContainer(view)
            // Reassigned at the start of every bind, so these always point at the cell currently
            // being bound.
            private lateinit var textView: TextView
            private lateinit var layout: ConstraintLayout
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                textView = container.binding.tvDay
                layout = container.binding.clDayOfMonthContainer
                textView.text = data.date.dayOfMonth.toString()
                val isMonthDate = data.position == DayPosition.MonthDate

                // Text color rules: today uses the branding color, with its alpha capped by the
                // mask on days outside the month; future days and days outside the month use the
                // faded color; past days of this month use the main text color.
                normalTextColor = if (data.date.isEqual(todayWithTimeZone)) {
                    if (isMonthDate) customBrandingColor
                    else customBrandingColor and 0x4dffffff
                } else {
                    if (isMonthDate) {
                        if (data.date.isAfter(todayWithTimeZone)) {
                            ContextCompat.getColor(context, R.color.color_4D202353)
                        } else {
                            ContextCompat.getColor(context, R.color.text_main)
                        }
                    } else ContextCompat.getColor(context, R.color.color_4D202353)
                }

                // The band under the tapped day's circle fades in from one side only when the
                // tapped day is itself the range start or end. After a tap that means a Monday
                // (LEFT_RIGHT) or a Sunday (RIGHT_LEFT); any other day gets a flat band.
                val orientation =
                    if (dateClicked == data.date && data.date == startDate) {
                        GradientDrawable.Orientation.LEFT_RIGHT
                    } else if (dateClicked == data.date && data.date == endDate) {
                        GradientDrawable.Orientation.RIGHT_LEFT
                    } else {
                        null
                    }

                // The tapped day takes priority over the range styling and shows a filled circle
                // with white text.
                if (dateClicked == data.date) {
                    layout.background =
                        getNoteDayDrawable(layout.context, orientation, !isMonthDate)
                    textView.setTextColor(activeTextColor)
                } else {

                    // Dates go through toString because isDateWithinRange takes strings. The check
                    // includes both ends.
                    if (isDateWithinRange(
                            startDate.toString(),
                            endDate.toString(),
                            data.date.toString()
                        )
                    ) {
                        // Range start and end get rounded left and right corners respectively, so
                        // the band looks like a pill across the week. Days in between get square
                        // corners.
                        layout.background = if (data.date.isEqual(startDate)) {
                            bgForStartWeekDrawable
                        } else if (data.date.isEqual(endDate)) {
                            bgForEndWeekDrawable
                        } else {
                            bgInRangeDayDrawable
                        }
                        textView.setTextColor(normalTextColor)
                    } else {
                        layout.background = bgOutRangeDayDrawable
                        textView.setTextColor(normalTextColor)
                    }

                }

                // Clicking a day of this month up to today selects the whole week around it
                layout.onClick {
                    // Only days of the shown month up to today are tappable, so no week can be
                    // selected from a future day or an adjacent month's spill-over.
                    if (isMonthDate && !data.date.isAfter(todayWithTimeZone)) {
                        dateClicked = data.date
                        selectedDay = data
                        // Example: tapping a Wednesday (dayOfWeek 3) sets startDate two days
                        // earlier (Monday) and endDate four days later (Sunday).
                        startDate = getStartAndEndOfWeek(dateClicked.toString()).first
                        endDate = getStartAndEndOfWeek(dateClicked.toString()).second
                        // Rebinds every visible day, because the old range and the new one may
                        // touch many cells.
                        binding.calendarView.notifyCalendarChanged()
                    }
                }
            }
        }

        binding.calendarView.monthHeaderBinder = object :
            MonthHeaderFooterBinder<WeekViewContainer> {
            override fun create(view: View) = WeekViewContainer(view)
            override fun bind(container: WeekViewContainer, data: CalendarMonth) {
                // The tag marks a container whose labels are already filled, so recycled headers
                // are not restyled on every bind.
                if (container.headerContainer.tag == null) {
                    container.headerContainer.tag = data.yearMonth
                    // Each child must be a TextView, and there must be no more children than the
                    // seven entries in daysOfWeek, since the index reads that list directly.
                    container.headerContainer.children.map {
                        it as TextView
                    }.forEachIndexed { index, textView ->
                        textView.text = daysOfWeek[index].displayTextOneChar(true)
                        textView.setTextColor(
                            ContextCompat.getColor(
                                textView.context,
                                R.color.text_main
                            )
                        )
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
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
     * Builds the tapped-day background: a rectangular band at the bottom, with an oval on top in
     * the branding color, faded by the alpha mask when the day lies outside the month.
     */
    private fun getNoteDayDrawable(
        context: Context,
        orientation: GradientDrawable.Orientation?,
        outMonth: Boolean
    ): LayerDrawable {
        val shapeDrawable = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            val colorTransparent = ContextCompat.getColor(context, R.color.transparent)
            // The AND keeps the RGB channels and caps the alpha byte at 0x1a, giving a faint tint
            // of the branding color.
            val color10 = customBrandingColor and 0x1affffff
            val color100 = customBrandingColor
            if (orientation != null) {
                setOrientation(orientation)
                // With an orientation, the band starts transparent, reaches full color, then
                // settles at the faint tint. On the range start the band fades in from the left
                // edge, and on the range end from the right edge.
                setColors(intArrayOf(colorTransparent, color100, color10, color10, color10))
            } else {
                setColors(intArrayOf(color10, color10))
            }
        }

        val circle = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(context, R.color.white))
        }
        val shapeDrawable2 = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            if (outMonth) {
                setColor(customBrandingColor and 0x4dffffff)
            } else {
                setColor(customBrandingColor)
            }
        }
        return LayerDrawable(arrayOf(shapeDrawable, shapeDrawable2))
    }

    /**
     * Returns a single oval layer in the branding color with its alpha capped at 0x4d.
     */
    private fun getOverRangeDayDrawable(): LayerDrawable {
        val shapeDrawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(context, R.color.white))
        }
        val shapeDrawable2 = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(customBrandingColor and 0x4dffffff)
        }
        return LayerDrawable(arrayOf(shapeDrawable2))
    }

    /**
     * Middle-of-range background: a square band in the faint branding tint.
     */
    private fun getInRangeDayDrawable(): Drawable {
        val shapeDrawable = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            setColor(customBrandingColor and 0x1affffff)
        }
        return shapeDrawable
    }

    private fun getInRangeDayDrawableWithStartWeek(): Drawable {
        val colorCustom = customBrandingColor and 0x1affffff

        val shapeDrawable = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            val radius = CORNER_SELECTION
            // Radii go in pairs for the top-left, top-right, bottom-right and bottom-left corners,
            // so this rounds only the left side.
            setCornerRadii(floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius))

            setColor(colorCustom)


        }
        return shapeDrawable
    }

    private fun getInRangeDayDrawableWithEndWeek(): Drawable {
        val shapeDrawable = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            setColor(customBrandingColor and 0x1affffff)
            val radius = CORNER_SELECTION
            // Rounds only the top-right and bottom-right corners, closing the band on the week's
            // last day.
            setCornerRadii(floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f))
        }
        return shapeDrawable
    }

    /**
     * Days outside the range get a transparent rectangle, which clears any range background left
     * on a reused cell.
     */
    private fun getOutRangeDayDrawable(): Drawable {
        val shapeDrawable = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            setColor(ContextCompat.getColor(context, R.color.transparent))
        }
        return shapeDrawable
    }

    private fun setImageTintColor(imageView: ImageView, color: Int) {
        val colorStateList = ColorStateList.valueOf(color)
        ImageViewCompat.setImageTintList(imageView, colorStateList)
    }

    /**
     * Greys out and disables the previous arrow at startMonth and the next arrow at endMonth. Each
     * arrow is re-enabled as soon as the shown month moves off its edge.
     */
    private fun updatePreviousAndNextButton(calendarMonth: YearMonth) {

        if (calendarMonth == startMonth) {
            setImageTintColor(
                binding.layoutMonthHeader.imvPreviousMonth,
                disableColor
            )
            binding.layoutMonthHeader.imvPreviousMonth.isEnabled = false
        } else {
            setImageTintColor(
                binding.layoutMonthHeader.imvPreviousMonth,
                activeColor
            )
            binding.layoutMonthHeader.imvPreviousMonth.isEnabled = true
        }
        if (calendarMonth == endMonth) {
            setImageTintColor(
                binding.layoutMonthHeader.imvNextMonth,
                disableColor
            )
            binding.layoutMonthHeader.imvNextMonth.isEnabled = false

        } else {
            setImageTintColor(
                binding.layoutMonthHeader.imvNextMonth,
                activeColor
            )
            binding.layoutMonthHeader.imvNextMonth.isEnabled = true

        }
    }

    /**
     * The single-letter month and day fields also accept the two-digit values in
     * LocalDate.toString output. Both ends count as inside, so a date equal to the start or end
     * returns true.
     */
    fun isDateWithinRange(startDateStr: String, endDateStr: String, checkDateStr: String): Boolean {
        val formatter = DateTimeFormatter.ofPattern("yyyy-M-d")
        val startDate = LocalDate.parse(startDateStr, formatter)
        val endDate = LocalDate.parse(endDateStr, formatter)
        val checkDate = LocalDate.parse(checkDateStr, formatter)

        return !(checkDate.isBefore(startDate) || checkDate.isAfter(endDate))
    }

    /**
     * These keep the range passed to setupCalendar, while startDate and endDate change on every
     * tap.
     */
    private var originStartDate: LocalDate = LocalDate.now()
    private var originEndDate: LocalDate = LocalDate.now()
    /**
     * Expects the ISO yyyy-MM-dd form that LocalDate.toString produces. It uses ISO day values,
     * Monday 1 to Sunday 7, so the result always runs from Monday to Sunday of that week.
     */
    fun getStartAndEndOfWeek(dateString: String): Pair<LocalDate, LocalDate> {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val date = LocalDate.parse(dateString, formatter)
        val dayOfWeek = date.dayOfWeek.value
        val startOfWeek = date.minusDays((dayOfWeek - 1).toLong())
        val endOfWeek = date.plusDays((7 - dayOfWeek).toLong())
        return Pair(startOfWeek, endOfWeek)
    }

    /**
     * Exposes the current range, either the one passed to setupCalendar or the week picked by the
     * last tap, converted to Joda LocalDate through CalendarUtils.
     */
    val rangeStartAndEndDay: Pair<org.joda.time.LocalDate, org.joda.time.LocalDate>?
        get() {
            if (startDate != null && endDate != null) {
                val start = CalendarUtils.convertJodaLocalDate(startDate)
                val end = CalendarUtils.convertJodaLocalDate(endDate)
                return Pair(start, end)
            }
            return null
        }
}
