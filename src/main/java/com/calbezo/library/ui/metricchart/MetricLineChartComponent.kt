/*
 * Draws a metric's history as a line chart on top of the bundled LineChart. setData styles both
 * axes, derives the x bounds from the date range and any connecting entries, and picks the y
 * bounds and label count from the value range and the screen height. It then adds a dashed goal
 * line and builds three line data sets: a dashed leading segment, a solid line of real entries and
 * a dashed trailing segment. X positions are month indexes from startMonth for ONE_YEAR and epoch
 * milliseconds divided by RATIO_CONVERT_DATE otherwise, and the entry builder, the highlight and
 * the x formatter must all agree on that. handleMinMaxXAxis sets startMonth, which getEntries and
 * the formatters read later, so it must run before them; when there is no real entry, onDraw
 * paints a placeholder card over the chart.
 */
package com.calbezo.library.ui.metricchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.format.DateUtils
import android.util.AttributeSet
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutNewMetricChartMakerBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.metric.MetricEntryData
import com.calbezo.library.mpcharts.charts.LineChart
import com.calbezo.library.mpcharts.components.AxisBase
import com.calbezo.library.mpcharts.components.LimitLine
import com.calbezo.library.mpcharts.components.MarkerView
import com.calbezo.library.mpcharts.components.XAxis
import com.calbezo.library.mpcharts.components.YAxis
import com.calbezo.library.mpcharts.data.Entry
import com.calbezo.library.mpcharts.data.LineData
import com.calbezo.library.mpcharts.data.LineDataSet
import com.calbezo.library.mpcharts.formatter.IAxisValueFormatter
import com.calbezo.library.mpcharts.formatter.IFillFormatter
import com.calbezo.library.mpcharts.highlight.Highlight
import com.calbezo.library.mpcharts.interfaces.datasets.ILineDataSet
import com.calbezo.library.mpcharts.listener.OnChartValueSelectedListener
import com.calbezo.library.mpcharts.utils.EntryXComparator
import com.calbezo.library.mpcharts.utils.MPPointD
import com.calbezo.library.mpcharts.utils.MPPointF
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.CategoryUnit
import com.calbezo.library.util.Constants.DateFormat
import com.calbezo.library.util.Constants.UnitCode
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.MetricUtils.ChartGroupBy
import com.calbezo.library.util.MetricUtils.ChartMarkerDirection
import com.calbezo.library.util.MetricUtils.DataPointType
import com.calbezo.library.util.gone
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import kotlin.math.ceil
import kotlin.math.max
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * All chart configuration is reapplied on each setData call. Only the constructor reads XML
 * attributes.
 */
class MetricLineChartComponent : LineChart {

    companion object {
        /**
         * Gives the fixed 0 to 90 y axis of the empty chart. getMinMaxValue also falls back to
         * these bounds when there are no entries and no positive goal.
         */
        const val DEFAULT_MAX_VALUE = 90F
        const val DEFAULT_MIN_VALUE = 0F
        /**
         * Epoch milliseconds are divided by this before becoming float x values and multiplied
         * back in the x formatter, so one day of 86,400,000 ms spans 864 axis units. BUFFER_MS
         * (8,640,000 ms, 2.4 hours) is added to a rebuilt time before it is formatted, so a value
         * truncated slightly below a day start still formats as that day.
         */
        const val RATIO_CONVERT_DATE = 100000
        //Ratio Buffer X Axis
        const val BUFFER_MS = 8640000
        const val BUFFER_MS_HALF_DAY = 43200000
    }


    /**
     * Both shorter constructors delegate to the three-argument one, so the attribute reading and
     * the startMonth default below run for every construction path.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // The base chart's no-data text is left blank because this class paints its own
        // placeholder in onDraw.
        setNoDataText("")
        noChartDataDrawable = ContextCompat.getDrawable(context, R.drawable.ic_no_line_chart_data)
        // The as? cast gives null when the drawable is not a GradientDrawable. Every later use of
        // this field is null-checked with ?., so that case just skips the card.
        backgroundNoChartDataDrawable = ContextCompat.getDrawable(context, R.drawable.bg_rec_white) as? GradientDrawable
        // mInfoPaint belongs to the base chart. onDraw reuses it to draw the placeholder text.
        mInfoPaint.color = ContextCompat.getColor(context, R.color.color_7B7E91)

        // Attributes come from the MetricLineChartComponent styleable. The TypedArray is recycled
        // near the end of this block, so every attribute read must stay above that call.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MetricLineChartComponent)
        val entryPointWidthDefault = resources.getDimensionPixelSize(R.dimen.dp_6)
        val entryPointHeightDefault = resources.getDimensionPixelSize(R.dimen.dp_6)
        val entryPointWidth = typedArray.getDimensionPixelSize(R.styleable.MetricLineChartComponent_entry_point_width, entryPointWidthDefault)
        val entryPointHeight = typedArray.getDimensionPixelSize(R.styleable.MetricLineChartComponent_entry_point_height, entryPointHeightDefault)
        // Every dot made by drawEntryPoint takes this size. It defaults to 6dp in each direction
        // when the attributes are absent.
        entryPointSize = Size(entryPointWidth, entryPointHeight)

        // When this is false, setData attaches no marker and handleMinMaxYAxisValues reserves no
        // headroom above the top value.
        showMarker = typedArray.getBoolean(R.styleable.MetricLineChartComponent_show_maker, true)

        // The extra top offset defaults to 40. handleMinMaxYAxisValues adds it to the content
        // height when it checks whether the top value plus the marker headroom fits.
        extraTopOffset = typedArray.getFloat(R.styleable.MetricLineChartComponent_extra_top_offset, 40f)
        extraBottomOffset = typedArray.getFloat(R.styleable.MetricLineChartComponent_extra_bottom_offset, 0f)
        extraRightOffset = typedArray.getFloat(R.styleable.MetricLineChartComponent_extra_right_offset, 0f)

        xAxis.isEnabled = typedArray.getBoolean(R.styleable.MetricLineChartComponent_show_x_axis, true)
        axisLeft.isEnabled = typedArray.getBoolean(R.styleable.MetricLineChartComponent_show_x_axis, true)

        val defaultColorBg = ContextCompat.getColor(context, R.color.white)
        val bgColorNoChartData = typedArray.getColor(R.styleable.MetricLineChartComponent_no_data_background_color, defaultColorBg)
        // The no-data card is tinted from an attribute that defaults to white. If the background
        // drawable failed to load, this does nothing.
        backgroundNoChartDataDrawable?.setColor(bgColorNoChartData)

        // The description, right axis and legend are always off, so only the bottom x axis and the
        // left y axis are drawn.
        description.isEnabled = false
        axisRight.isEnabled = false
        legend.isEnabled = false

        typedArray.recycle()
        // startMonth must be set before any formatter or getEntries reads it. This default, twelve
        // months before today, is replaced by handleMinMaxXAxis for ONE_YEAR.
        startMonth = LocalDate.now().minusMonths(12)
    }

    /**
     * Variables
     */
    private var noChartDataDrawable: Drawable? = null

    private var backgroundNoChartDataDrawable: GradientDrawable? = null

    /**
     * Property initialisers run before the constructor body, so this 6dp default is overwritten by
     * the size read from attributes there.
     */
    private var entryPointSize = Size(
        resources.getDimensionPixelSize(R.dimen.dp_6),
        resources.getDimensionPixelSize(R.dimen.dp_6)
    )

    /**
     * setValue sets this when there is no real entry, clearData resets it, and onDraw reads it.
     */
    private var shouldDrawNoDataToChart: Boolean = false

    private var showMarker = true

    private lateinit var startMonth: LocalDate

    /**
     * The chart draws first, and the no-data card, text and icon are then painted on top of it.
     * They are painted in that order so the text and icon sit over the card.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (shouldDrawNoDataToChart && canvas != null) {
            val center = this.center
            val width = this.width
            val height = this.height

            val noDataDrawableWidth = noChartDataDrawable?.intrinsicWidth ?: 0
            val noDataDrawableHeight = noChartDataDrawable?.intrinsicHeight ?: 0

            val bufferPadding = 60

            // Worked example: in a 400×300 view with a 100×80 icon, the icon spans x 150 to 250
            // and y 50 to 130, because the vertical centre is raised by the 60px padding. The card
            // widens that by 60 on each side to x 90 to 310.
            val rectX1 = ((width - noDataDrawableWidth) / 2)
            val rectY1 = ((height - noDataDrawableHeight) / 2) - bufferPadding
            val rectX2 = rectX1 + noDataDrawableWidth
            val rectY2 = rectY1 + noDataDrawableHeight

            // The card's bottom is center.y plus the padding, the same y as the text baseline
            // below, rather than the icon's bottom edge.
            backgroundNoChartDataDrawable?.setBounds(
                rectX1 - bufferPadding,
                rectY1,
                rectX2 + bufferPadding,
                (center.y + bufferPadding).toInt()
            )
            backgroundNoChartDataDrawable?.draw(canvas)

            canvas.drawText(
                context.getString(R.string.label_placeholder_no_data_metric_v2),
                center.x,
                center.y + bufferPadding,
                mInfoPaint
            )

            noChartDataDrawable?.setBounds(
                rectX1,
                rectY1,
                rectX2,
                rectY2
            )
            noChartDataDrawable?.draw(canvas)

        }

    }

    /**
     * Clear data Line Chart
     */
    fun clearData() {
        // The flag is reset before clearing, so an emptied chart does not keep painting the
        // no-data card.
        shouldDrawNoDataToChart = false
        clear()
    }

    /**
     * Order matters here. handleMinMaxXAxis runs before the x formatter and setValue because it
     * sets startMonth and the x bounds they use. The y bounds are set before setValue because the
     * fill formatters read axisLeft.axisMinimum. Each call replaces the marker and the selection
     * listener.
     */
    fun setData(
        startDate: LocalDate,
        endDate: LocalDate,
        brandingColor: Int,
        goalValue: Float,
        entryValues: List<MetricEntryData>,
        groupBy: ChartGroupBy,
        dateFormat: DateFormat,
        categoryUniqueCode: String? = null,
        unitMetric: CalbezoUnit? = null,
        baseChartHeight: Float? = null
    ) {
        // Pinch zoom and scaling are turned off, so the visible x range stays the bounds computed
        // below.
        setBackgroundColor(Color.TRANSPARENT)
        setPinchZoom(false)
        setScaleEnabled(false)

        val openSansRegular = ResourcesCompat.getFont(context, R.font.opensans_regular)

        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
        xAxis.textSize = 10f
        xAxis.textColor = ContextCompat.getColor(context, R.color.text_main)
        xAxis.typeface = openSansRegular
        handleMinMaxXAxis(entryValues, startDate, endDate, groupBy)

        // The formatter builds its list of allowed labels once, at construction, from startDate
        // and endDate. It reads startMonth, which is why handleMinMaxXAxis runs first.
        val customValueFormat = CustomAxisXValueFormat(groupBy, dateFormat, startDate, endDate)
        xAxis.valueFormatter = customValueFormat

        axisLeft.textSize = 12f
        axisLeft.textColor = ContextCompat.getColor(context, R.color.text_main)
        // The top y label is drawn but the bottom one is hidden, so the lower bound, often 0,
        // carries no text.
        axisLeft.setDrawTopYLabelEntry(true)
        axisLeft.typeface = openSansRegular
        axisLeft.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
        axisLeft.gridColor = ContextCompat.getColor(context, R.color.transparent)
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisLeft.xOffset = 15f
        axisLeft.setDrawBottomYLabelEntry(false)
        // minValue and maxValue cover every entry, connecting ones included, widened by a positive
        // goal.
        val (minValue, maxValue) = getMinMaxValue(entryValues, goalValue)
        // Connecting entries are left out here, so the marker headroom is measured from real
        // points only. With no real point this is 0, and the next step raises it to the goal.
        val maxValueOfEntryPoint = entryValues.filter { !it.isConnecting() }.maxOfOrNull { it.value } ?: 0f
        // This is the larger of the highest real entry and the goal. It is passed to
        // handleMinMaxYAxisValues as the value the marker headroom sits above.
        val maxValueOfGoal = maxValueOfEntryPoint
            .coerceAtLeast(goalValue)
        // Hour and minute labels apply only to TIME metrics in minutes or seconds whose top value
        // is at least 60. For example, a 75-minute maximum then labels as "1h 15m" through
        // getAxisLabel.
        val isAxisLeftTimeHourMinFormat = (!entryValues.isEmpty() || goalValue > 0)
                && categoryUniqueCode == CategoryUnit.TIME.code
                && unitMetric != null
                && (unitMetric.unique_code == UnitCode.TIME_MIN.code || unitMetric.unique_code == UnitCode.TIME_SEC.code)
                && maxValue >= 60f
        // The first argument marks the empty case: with no entries and no positive goal, the axis
        // gets the fixed 0 to 90 range.
        handleMinMaxYAxisValues(
            entryValues.isEmpty() && goalValue <= 0f,
            minValue,
            maxValue,
            maxValueOfGoal,
            isAxisLeftTimeHourMinFormat,
            baseChartHeight,
            isNotNullOrEmpty(entryValues.firstOrNull()?.dataPoint),
            groupBy
        )

        axisLeft.valueFormatter = CustomAxisYValueFormat(categoryUniqueCode, unitMetric, isAxisLeftTimeHourMinFormat)
        // Limit lines are drawn behind the data only when there are no entries.
        handleGoalValue(goalValue, entryValues.isEmpty(), categoryUniqueCode, unitMetric, isAxisLeftTimeHourMinFormat)

        // A new marker is built on each call. It is given the branding colour, the grouping and
        // this chart, which it needs to convert values to pixels.
        if (showMarker) {
            val markerView = LineMarkerView(context)
            markerView.primaryColor = brandingColor
            markerView.dataSets = entryValues
            markerView.groupBy = groupBy
            markerView.chartView = this
            marker = markerView
        }

        setValue(brandingColor, entryValues, groupBy)

        // Tapping a point without an icon, which getEntries gives only to connecting entries,
        // clears the highlight and the view's selected state. Tapping a real point highlights it.
        // A null entry is ignored.
        mSelectionListener = object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e == null) return
                if (e.icon == null) {
                    isSelected = false
                    highlightValue(null)
                } else {
                    highlightValue(h)
                }
            }

            override fun onNothingSelected() {
            }
        }
    }

    /**
     * Connecting entries at either end stretch the x range past startDate or endDate to that
     * entry's own parsed timestamp. Each flag needs at least two entries, so a lone connecting
     * entry changes nothing. A date that fails to parse falls back to getDateWithoutTime of the
     * current date.
     */
    private fun handleMinMaxXAxis(
        entryValues: List<MetricEntryData>,
        startDate: LocalDate,
        endDate: LocalDate,
        groupBy: ChartGroupBy
    ) {
        val isAddPreviousData = entryValues.size > 1 && entryValues.firstOrNull()?.isConnecting() == true
        val isAddNextData = entryValues.size > 1 && entryValues.lastOrNull()?.isConnecting() == true
        val (dateMin, dateMax) = if (entryValues.isEmpty()) {
            Pair(
                CalendarUtils.getDateWithoutTime(startDate.toDate()).time,
                CalendarUtils.getDateWithoutTime(endDate.toDate()).time
            )
        } else {
            // When both ends are connecting, the range runs exactly from the first entry's parsed
            // time to the last entry's.
            if (isAddPreviousData && isAddNextData) {
                val dateMax = CalendarUtils.getDateWithFormat(entryValues.last().date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val dateMin = CalendarUtils.getDateWithFormat(entryValues.first().date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    ?: CalendarUtils.getDateWithoutTime(Date())

                Pair(
                    dateMin.time,
                    dateMax?.time ?: CalendarUtils.getDateWithoutTime(Date()).time
                )
            } else {
                // Only the start is connecting, so the minimum comes from the first entry while
                // the maximum stays at endDate.
                if (isAddPreviousData && !isAddNextData) {
                    Pair(
                        CalendarUtils.getDateWithFormat(entryValues.first().date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time
                            ?: CalendarUtils.getDateWithoutTime(Date()).time,
                        CalendarUtils.getDateWithoutTime(endDate.toDate()).time
                    )
                } else if (!isAddPreviousData && isAddNextData) {
                    Pair(
                        CalendarUtils.getDateWithoutTime(startDate.toDate()).time,
                        CalendarUtils.getDateWithFormat(entryValues.last().date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time
                            ?: CalendarUtils.getDateWithoutTime(Date()).time
                    )
                } else {
                    Pair(
                        CalendarUtils.getDateWithoutTime(startDate.toDate()).time,
                        CalendarUtils.getDateWithoutTime(endDate.toDate()).time
                    )
                }
            }
        }

        // ONE_YEAR uses month indexes. The axis runs from 0 to the month gap with one forced label
        // per month, so a gap of 12 gives a 0 to 12 axis with 13 labels. startMonth is set here so
        // getEntries, the highlight and the formatter count months from the same origin.
        if (groupBy == ChartGroupBy.ONE_YEAR) {
            xAxis.axisMinimum = 0f
            val dateTimeMin = LocalDate(dateMin)
            val dateTimeMax = LocalDate(dateMax)
            val monthGap = CalendarUtils.getMonthGap(dateTimeMin, dateTimeMax)
            xAxis.axisMaximum = monthGap.toFloat()
            xAxis.setLabelCount(monthGap + 1, true)

            startMonth = dateTimeMin
        } else {
            // Other groupings use scaled epoch time. Bounds one week apart span 7 × 864 = 6048
            // units.
            xAxis.axisMinimum = (dateMin / RATIO_CONVERT_DATE).toFloat()
            xAxis.axisMaximum = (dateMax / RATIO_CONVERT_DATE).toFloat()

            // ONE_WEEK places one forced label per 12 hours of the gap. A 168-hour gap gives 14
            // steps and 15 labels, and the formatter blanks every label that does not rebuild an
            // exact day start in its list.
            if (groupBy == ChartGroupBy.ONE_WEEK) {
                val timeMin = LocalDateTime(dateMin)
                val timeMax = LocalDateTime(dateMax)
                val hourGap = CalendarUtils.getHourGap(timeMin, timeMax)
                val hourStep = hourGap / 12
                xAxis.setLabelCount(hourStep + 1, true)
            } else {
                // Month groupings force one label per day of the gap. The formatter blanks those
                // whose date string is not in its list.
                val dateTimeMin = LocalDate(dateMin)
                val dateTimeMax = LocalDate(dateMax)
                val dayGap = CalendarUtils.getDayGap(dateTimeMin, dateTimeMax)
                xAxis.setLabelCount(dayGap + 1, true)
            }
        }
    }


    /**
     * The extremes are seeded from the first entry, or, with no entries, from the goal, falling
     * back to 0 and 90. Every entry then widens them. Worked example: values 40 and 55 with goal
     * 70 give (40, 70), and with goal 30 give (30, 55). With no entries and goal 50, the result is
     * (50, 50).
     */
    private fun getMinMaxValue(entryValues: List<MetricEntryData>, goalValue: Float): Pair<Float, Float> {
        var maxValue: Float = if (entryValues.isNotEmpty()) {
            entryValues[0].value
        } else {
            if (goalValue > 0) {
                goalValue
            } else {
                DEFAULT_MAX_VALUE
            }
        }
        var minValue: Float = if (entryValues.isNotEmpty()) {
            entryValues[0].value
        } else {
            if (goalValue > 0) {
                goalValue
            } else {
                DEFAULT_MIN_VALUE
            }
        }

        entryValues
            .forEach { entry ->
                if (maxValue < entry.value) {
                    maxValue = entry.value
                }
                if (minValue > entry.value) {
                    minValue = entry.value
                }
            }

        // A goal above the maximum replaces it. Only a positive goal can lower the minimum, so a
        // zero or negative goal never pulls the axis down.
        if (goalValue > maxValue) {
            maxValue = goalValue
        } else if (goalValue > 0f && goalValue < minValue) {
            minValue = goalValue
        }

        return Pair(minValue, maxValue)
    }

    /**
     * Chooses a step, a lower bound and a label count between 3 and 6 so the top value fits the
     * content height, with headroom for the marker. The fourth parameter receives setData's
     * maxValueOfGoal, and the final labels are forced onto exact step multiples.
     */
    private fun handleMinMaxYAxisValues(
        isEmptyData: Boolean,
        minValue: Float,
        maxValue: Float,
        maxValueOfEntryPoint: Float,
        isTimeHourMinFormat: Boolean,
        baseChartHeight: Float? = null,
        hasDataPoint: Boolean = false,
        groupBy: ChartGroupBy
    ) {
        // The empty chart always gets 0 to 90 with 4 forced labels, which means steps of 30.
        val fixedCount = 4
        if (isEmptyData) {
            axisLeft.axisMinimum = DEFAULT_MIN_VALUE
            axisLeft.axisMaximum = DEFAULT_MAX_VALUE
            axisLeft.setLabelCount(fixedCount, true)

            return
        }

        // calculate step size
        var rawStepSize = (maxValue - minValue) * 0.75f
        // The raw step is three quarters of the value span. The first common step at least that
        // large is used, otherwise the span is rounded up to a multiple of 10. Worked example: min
        // 40 and max 70 give raw 22.5, so the step is 30; raw 50 finds no match and becomes 50; a
        // flat series with span 0 gets the smallest entry. Time labels use whole minutes or
        // seconds, and a raw step above 30 becomes a multiple of 60, so 45 becomes 60.
        val commonStepSizes = floatArrayOf(
            if (isTimeHourMinFormat) 1f else 0.5f,
            1f,
            if (isTimeHourMinFormat) 5f else 2f,
            if (isTimeHourMinFormat) 5f else 3f,
            if (isTimeHourMinFormat) 5f else 4f,
            5f,
            10f,
            20f,
            30f
        )
        var stepSize = when {
            isTimeHourMinFormat && rawStepSize > 30f -> 60f * ceil(rawStepSize / 60f)
            else -> {
                val baseStep = ceil(rawStepSize / 10f) * 10f
                commonStepSizes.find { it >= rawStepSize } ?: baseStep

            }
        }

        // calculate value axis
        var lowerBound = findNearestMultiple(minValue, stepSize)
        // The lower bound is the minimum truncated to a step multiple. It is dropped one more step
        // when the minimum sits within a third of a step above it, and it is never below 0. Worked
        // example: min 40 with step 30 gives 30, and since 40 − 30 = 10 is at most 10, the bound
        // becomes 0.
        if (minValue - lowerBound <= (stepSize / 3)) {
            lowerBound -= stepSize
        }
        lowerBound = max(0f, lowerBound)

        // Each extra label raises the top bound by one step. The loop tests counts 3, 4 and 5, and
        // if none fits it exits with 6.
        var labelCount = 3
        // A caller-supplied baseChartHeight takes precedence over the viewport's measured content
        // height.
        val heightOnScreen = baseChartHeight ?: viewPortHandler.contentHeight()
        val heightOnScreenWithBuffer = heightOnScreen + extraTopOffset

        // The marker headroom is 120dp when the first entry has a data point or the grouping is
        // ONE_YEAR, 83dp otherwise, and 0 when markers are off.
        val bufferHeight = if (showMarker) {
            // Limit buffer height.
            if (hasDataPoint || groupBy == ChartGroupBy.ONE_YEAR) {
                context.resources.getDimension(R.dimen.dp_120)
            } else {
                context.resources.getDimension(R.dimen.dp_83)
            }

        } else {
            0f
        }

        // Each pass maps values to pixels with scale = height / (upper − lower). When the raised
        // headroom point is at or above the maximum's pixel height, the pass fits if the maximum
        // plus the headroom is under height + extraTopOffset; otherwise the maximum alone must be
        // under the height. Worked example: height 600, offset 40, headroom 300, lower 0, step 30
        // and max 70 give 700, then 467+300, then 350+300, all too high, so 6 labels and a top of
        // 150.
        while (labelCount < 6) {
            val upperBound = lowerBound + (labelCount - 1) * stepSize

            val chartScale = heightOnScreen / (upperBound - lowerBound)

            val chartValue = (maxValue - lowerBound) * chartScale
            val maxValueOfEntryPointToScreen = chartScale * (maxValueOfEntryPoint - lowerBound) + bufferHeight

            val shouldBreak = if (maxValueOfEntryPointToScreen >= chartValue) {
                (chartValue + bufferHeight) < heightOnScreenWithBuffer
            } else {
                chartValue < heightOnScreenWithBuffer - extraTopOffset
            }
            if (shouldBreak) {
                break
            } else {
                labelCount++
            }
        }

        // The final axis runs from lowerBound to lowerBound + (labels − 1) × step. In the example
        // above that is 0 to 150 with labels every 30.
        var maxValue = lowerBound + (labelCount - 1) * stepSize
        val minValue = lowerBound

        // Set line Axis
        axisLeft.axisMinimum = minValue
        axisLeft.axisMaximum = maxValue
        axisLeft.setLabelCount(labelCount, true)
    }

    /**
     * Existing y limit lines are always removed first, so a zero or negative goal leaves the axis
     * with none. A positive goal gets a dashed line labelled through getAxisLabel, matching the y
     * labels, plus the axis icon and a bold label typeface.
     */
    private fun handleGoalValue(
        goalValue: Float, drawBehindData: Boolean, categoryUniqueCode: String? = null,
        unitMetric: CalbezoUnit? = null,
        isTimeHourMinFormat: Boolean = false,
    ) {
        axisLeft.removeAllLimitLines()
        if (goalValue > 0) {
            val limitLine = LimitLine(goalValue, getAxisLabel(goalValue, isTimeHourMinFormat, categoryUniqueCode, unitMetric))
            limitLine.labelPosition = LimitLine.LimitLabelPosition.LEFT_OUT_SIDE_CHART
            limitLine.lineWidth = 1f

            limitLine.lineColor = ContextCompat.getColor(context, R.color.color_B6B3BB)
            limitLine.enableDashedLine(20f, 20f, 0f)

            axisLeft.addLimitLine(limitLine)
            axisLeft.axisDrawable = ContextCompat.getDrawable(context, R.drawable.ic_star_metric)
            axisLeft.boldLabelTypeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
            axisLeft.setDrawLimitLinesBehindData(drawBehindData)
        }
    }

    private fun handleMonthLine(startDate: LocalDate, endDate: LocalDate) {
        xAxis.removeAllLimitLines()

        val monthLineMap = hashMapOf<Long, String>()
        val monthGap = CalendarUtils.getMonthGap(startDate, endDate)
        if (monthGap > 0) {
            for (i in 1..monthGap) {
                val startOfMonth = startDate.plusMonths(i).withDayOfMonth(1).toDate()
                monthLineMap[startOfMonth.time] = CalendarUtils.getDateStringWithFormat(startOfMonth, "MMM")
            }

            for (item in monthLineMap.entries) {
                val monthLinePosition = (item.key / RATIO_CONVERT_DATE).toFloat()

                if (monthLinePosition > xAxis.axisMinimum && monthLinePosition < xAxis.axisMaximum) {
                    val monthLimitLine = LimitLine(monthLinePosition, item.value)
                    monthLimitLine.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                    monthLimitLine.lineWidth = 1f

                    monthLimitLine.lineColor = ContextCompat.getColor(context, R.color.color_EBEAEE)
                    monthLimitLine.textColor = ContextCompat.getColor(context, R.color.color_B6B3BB)
                    monthLimitLine.typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
                    monthLimitLine.textSize = 12f
                    monthLimitLine.xOffset = 5f

                    monthLimitLine.enableDashedLine(20f, 20f, 0f)

                    xAxis.addLimitLine(monthLimitLine)
                }
            }

            xAxis.setDrawLimitLinesBehindData(true)
        }
    }

    /**
     * Splits the entries into three data sets. previousData holds the first two entries when the
     * first is connecting, and nextData holds the last two when the last is connecting. The
     * current set takes only the non-connecting entries, so a real second or second-to-last entry
     * appears in both a dashed set and the solid one, joining the segments.
     */
    private fun setValue(primaryColor: Int, entryValues: List<MetricEntryData>, groupBy: ChartGroupBy) {
        val previousData = mutableListOf<MetricEntryData>()
        val nextData = mutableListOf<MetricEntryData>()

        //Validate connecting points
        if (entryValues.firstOrNull()?.isConnecting() == true) {
            // First previousData
            previousData.add(entryValues.first())
            // Second previousData
            entryValues.getOrNull(1)?.also { previousData.add(it) }
        }

        if (entryValues.lastOrNull()?.isConnecting() == true) {
            // Second last entry
            entryValues.getOrNull(entryValues.lastIndex - 1)?.also { nextData.add(it) }
            // Last entry
            nextData.add(entryValues.last())
        }

        // Validate duplicate (Previous Data & Current Data & Next Data)
        val customEntryValues = entryValues.filter { !it.isConnecting() }


        val currentEntryPoints = getEntries(customEntryValues.toList(), groupBy, primaryColor)
        val previousEntryPoints = getEntries(previousData, groupBy, primaryColor)
        val nextEntryPoints = getEntries(nextData, groupBy, primaryColor)

        // Sort in ascending (ASC) order follow axis x
        Collections.sort(previousEntryPoints, EntryXComparator())
        Collections.sort(currentEntryPoints, EntryXComparator())
        Collections.sort(nextEntryPoints, EntryXComparator())

        // Existing data is reused by index: 0 is previous, 1 is current and 2 is next, matching
        // the order the else branch adds them. Only the colour and entries change there, and line
        // and fill styling keep their first settings.
        if (data != null && data.dataSetCount > 0) {
            val previousDataSet: LineDataSet? = data.getDataSetByIndex(0) as LineDataSet?
            previousDataSet?.color = primaryColor
            previousDataSet?.entries = previousEntryPoints

            val currentDataSet: LineDataSet? = data.getDataSetByIndex(1) as LineDataSet?
            currentDataSet?.color = primaryColor
            currentDataSet?.entries = currentEntryPoints

            val nextDataSet: LineDataSet? = data.getDataSetByIndex(2) as LineDataSet?
            nextDataSet?.color = primaryColor
            nextDataSet?.entries = nextEntryPoints

            // The data object recalculates its ranges before the chart itself is notified.
            data.notifyDataChanged()
            notifyDataSetChanged()
        } else {
            // All three sets share the same styling: no circles, since each real entry's dot is
            // its icon, no value text, and a gradient fill. The solid set is the only one without
            // a dashed line.
            val currentDataSet = LineDataSet(currentEntryPoints, "Current Data").apply {
                setDrawCircles(false)
                color = primaryColor
                lineWidth = 2f
                setDrawCircleHole(false)
                setHighLightColor(primaryColor)
                setDrawHorizontalHighlightIndicator(false)
                setDrawVerticalHighlightIndicator(false)
                setDrawValues(false)
                setDrawFilled(true)
                // The lambda reads axisLeft.axisMinimum each time it runs, so the fill reaches
                // whatever lower bound handleMinMaxYAxisValues last set.
                fillFormatter = IFillFormatter { _, _ -> axisLeft.axisMinimum }
                fillDrawable = getFillAreaDrawable(primaryColor)
            }

            val previousDataSet = LineDataSet(previousEntryPoints, "Previous Data").apply {
                setDrawCircles(false)
                color = primaryColor
                lineWidth = 2f
                setDrawCircleHole(false)
                setHighLightColor(primaryColor)
                // The leading and trailing segments are dashed 10 on, 5 off.
                enableDashedLine(10f, 5f, 0f)
                setDrawHorizontalHighlightIndicator(false)
                setDrawVerticalHighlightIndicator(false)
                setDrawValues(false)
                setDrawFilled(true)
                fillFormatter = IFillFormatter { _, _ -> axisLeft.axisMinimum }
                fillDrawable = getFillAreaDrawable(primaryColor)
            }

            val nextDataSet = LineDataSet(nextEntryPoints, "Next Data").apply {
                setDrawCircles(false)
                color = primaryColor
                lineWidth = 2f
                setDrawCircleHole(false)
                setHighLightColor(primaryColor)
                enableDashedLine(10f, 5f, 0f)
                setDrawHorizontalHighlightIndicator(false)
                setDrawVerticalHighlightIndicator(false)
                setDrawValues(false)
                setDrawFilled(true)
                fillFormatter = IFillFormatter { _, _ -> axisLeft.axisMinimum }
                fillDrawable = getFillAreaDrawable(primaryColor)
            }

            // This order must match the index lookups used when existing data is reused.
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(previousDataSet)
            dataSets.add(currentDataSet)
            dataSets.add(nextDataSet)

            val lineData = LineData(dataSets)
            setData(lineData)
        }

        //Highlight latest entry point
        if (customEntryValues.isNotEmpty() && lineData?.dataSets?.isNotEmpty() == true) {
            val lastEntryValue = customEntryValues.last()
            val xEntry: Float
            if (groupBy == ChartGroupBy.ONE_YEAR) {
                xEntry = CalendarUtils.getDateFromServerWithTimeZone(lastEntryValue.date)?.let {
                    CalendarUtils.getMonthGap(startMonth, LocalDate(it)).toFloat()
                } ?: 0f
            } else {
                xEntry = CalendarUtils.getDateFromServerWithTimeZone(lastEntryValue.date)?.let {
                    val startOfDate = CalendarUtils.getDateWithoutTime(it).time

                    (startOfDate / RATIO_CONVERT_DATE).toFloat()
                } ?: 0f
            }
            // The latest real entry is highlighted so its marker shows without a tap. The x here
            // uses the same conversion as getEntries.
            highlightValue(Highlight(xEntry, lastEntryValue.value, 1))
        }

        // The no-data card shows only when there is no real entry and at least one of the dashed
        // sets has fewer than two points.
        shouldDrawNoDataToChart = customEntryValues.isEmpty() && (previousEntryPoints.size < 2 || nextEntryPoints.size < 2)
        // The redraw runs on both paths, so the placeholder flag set just above takes effect in
        // the next onDraw.
        notifyDataSetChanged()
        invalidate()
    }

    /**
     * Each Entry keeps its source MetricEntryData, which the marker reads back through e.data.
     * Real entries get a dot icon and connecting ones get none, which is how the selection
     * listener and the marker tell them apart. Connecting dates are parsed with a fixed ISO-style
     * pattern and keep their exact instant. Outside ONE_YEAR, real dates go through
     * getDateFromServerWithTimeZone and are snapped to their day start, so a day start of
     * 864,000,000 ms gives x 8640.
     */
    private fun getEntries(
        entryValues: List<MetricEntryData>,
        groupBy: ChartGroupBy,
        primaryColor: Int
    ): List<Entry> {
        return entryValues.map {
            val entryPointDrawable = if (!it.isConnecting()) {
                drawEntryPoint(primaryColor)
            } else {
               null
            }
            val entryX = if (groupBy == ChartGroupBy.ONE_YEAR) {
                val dateFromServer = if (it.isConnecting()) {
                    CalendarUtils.getDateWithFormat(it.date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                } else {
                    CalendarUtils.getDateFromServerWithTimeZone(it.date)
                }
                // Under ONE_YEAR the x value is the whole-month gap from startMonth, so entries
                // within the same month share one x. An unparseable date lands at 0.
                dateFromServer?.let { date ->
                    val dateTime = LocalDate(date)
                    CalendarUtils.getMonthGap(startMonth, dateTime).toFloat()
                } ?: 0f
            } else {
                val dateFromServer = if (it.isConnecting()) {
                    CalendarUtils.getDateWithFormat(it.date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.let { date ->
                        (date.time / RATIO_CONVERT_DATE).toFloat()
                    }
                } else {
                    CalendarUtils.getDateFromServerWithTimeZone(it.date)?.let { date ->
                        val startOfDate = CalendarUtils.getDateWithoutTime(date)
                        val startOfDateMs = startOfDate.time
                        (startOfDateMs / RATIO_CONVERT_DATE).toFloat()
                    }

                }
                dateFromServer ?: 0f
            }

            Entry(entryX, it.value, entryPointDrawable, it)
        }
    }

    /**
     * Builds a top-to-bottom fill that fades from the branding colour to transparent. ANDing keeps
     * the RGB bits and masks the alpha, so an opaque colour's alpha becomes 0x4D, then 0x33, then
     * 0x1A.
     */
    private fun getFillAreaDrawable(customBrandingColor: Int): Drawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        val transparentColor: Int = ContextCompat.getColor(context, R.color.transparent)
        gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        gradientDrawable.colors = intArrayOf(
            customBrandingColor.and(0x4DFFFFFF),
            customBrandingColor.and(0x33FFFFFF),
            customBrandingColor.and(0x1AFFFFFF),
            transparentColor
        )
        return gradientDrawable
    }

    /**
     * A new oval is built for each real entry and sized from entryPointSize. getEntries sets it as
     * that entry's icon.
     */
    private fun drawEntryPoint(
        customBrandingColor: Int
    ): Drawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.OVAL
        gradientDrawable.setColor(customBrandingColor)
        gradientDrawable.setSize(entryPointSize.width, entryPointSize.height)
        return gradientDrawable
    }

    /**
     * IAxisValueFormatter axis x
     */
    inner class CustomAxisXValueFormat(
        private val groupBy: ChartGroupBy,
        private val dateFormat: DateFormat,
        private val startDate: LocalDate,
        private val endDate: LocalDate
    ) : IAxisValueFormatter {

        /**
         * The allowed labels are computed once per formatter. getFormattedValue returns a label
         * only when the axis value maps back to an item in this list, and an empty string
         * otherwise, which thins the forced per-day or per-month labels.
         */
        private val listLabels = when (groupBy) {
            ChartGroupBy.ONE_WEEK -> getListLabelForWeek()
            ChartGroupBy.ONE_MONTH, ChartGroupBy.TWO_MONTH -> getListLabelForMonth()
            ChartGroupBy.ONE_YEAR -> getListLabelForYear()
        }

        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            return when (groupBy) {
                ChartGroupBy.ONE_WEEK -> {
                    // For ONE_WEEK the list holds the day starts' epoch-millisecond strings.
                    // value.toLong() drops the fraction before scaling back, so only a value that
                    // rebuilds an exact day start matches; for example, 8640 rebuilds 864,000,000.
                    // The matched time is then shifted by BUFFER_MS and formatted as "d/M" or
                    // "M/d".
                    val dateGraph = value.toLong() * RATIO_CONVERT_DATE
                    //Validate X Axis label contains list -> Show Lable else un-show
                    if (listLabels.contains(dateGraph.toString())) {
                        when (dateFormat) {
                            DateFormat.DD_MM_YYYY -> CalendarUtils.getDateStrWithFormat(Date(dateGraph + BUFFER_MS), "d/M")
                            DateFormat.MM_DD_YYYY -> CalendarUtils.getDateStrWithFormat(Date(dateGraph + BUFFER_MS), "M/d")
                        }
                    } else {
                        ""
                    }
                }

                ChartGroupBy.ONE_YEAR -> {
                    // Here the value is a month index from startMonth. Its "MMM-YYYY" string is
                    // matched against the list, and only the text before the dash is shown.
                    val monthLabel = CalendarUtils.getDateStrWithFormat(startMonth.plusMonths(value.toInt()).toDate(), "MMM-YYYY")
                    //Validate X Axis label contains list -> Show Lable else un-show
                    if (listLabels.contains(monthLabel)) {
                        monthLabel.split("-")[0].trim()
                    } else {
                        ""
                    }
                }

                else -> {
                    // Month groupings rebuild the time, shift it by BUFFER_MS and match on the
                    // formatted day string, so the list items use the same "d/M" or "M/d" pattern.
                    val dateGraph = when (dateFormat) {
                        DateFormat.DD_MM_YYYY -> CalendarUtils.getDateStrWithFormat(Date((value * RATIO_CONVERT_DATE).toLong() + BUFFER_MS), "d/M")
                        DateFormat.MM_DD_YYYY -> CalendarUtils.getDateStrWithFormat(Date((value * RATIO_CONVERT_DATE).toLong() + BUFFER_MS), "M/d")
                    }
                    //Validate X Axis label contains list -> Show Lable else un-show
                    if (listLabels.contains(dateGraph)) {
                        dateGraph
                    } else {
                        ""
                    }
                }
            }
        }

        /**
         * Handle Day
         */
        private fun getListLabelForWeek(): List<String> {
            // Adds one item per day from startDate to endDate inclusive, as day-start epoch
            // milliseconds, in fixed DAY_IN_MILLIS steps. Equal dates give one item.
            val result = mutableListOf<String>()
            var startDate = startDate.toDate().time
            val endDate = endDate.toDate().time
            while (startDate <= endDate) {
                result.add(startDate.toString())
                startDate += DateUtils.DAY_IN_MILLIS
            }
            return result
        }

        /**
         * Handle Month
         */
        private fun getListLabelForMonth(): List<String> {
            // Picks days every 6 days, or every 12 for TWO_MONTH, from startDate while they are
            // before endDate, then finishes on endDate. Worked example: in a 26-day range the
            // picks are 0, 6, 12, 18 and 24; 24 is only 2 days from the end, under half a gap, so
            // it is replaced by day 26. In a 30-day range the gap is 6, so day 30 is appended.
            // startDate must be before endDate, because otherwise days is empty and last() throws.
            val result = mutableListOf<String>()
            val days = mutableListOf<LocalDate>()

            val gap = when (groupBy) {
                ChartGroupBy.TWO_MONTH -> 12
                else -> 6
            }
            var nextCategory = startDate
            var i = 0
            while (nextCategory.isBefore(endDate)) {
                days.add(nextCategory)
                i++
                nextCategory = startDate.plusDays(i * gap)
            }
            val lastDate = days.last()
            val gapToEnd = CalendarUtils.getDayGap(lastDate, endDate)
            if (gapToEnd < gap / 2) {
                days.remove(lastDate)
                days.add(endDate)
            } else {
                days.add(endDate)
            }

            days.forEach {
                result.add(
                    when (dateFormat) {
                        DateFormat.DD_MM_YYYY -> CalendarUtils.getDateStrWithFormat(it.toDate(), "d/M")
                        DateFormat.MM_DD_YYYY -> CalendarUtils.getDateStrWithFormat(it.toDate(), "M/d")
                    }
                )
            }

            return result
        }

        /**
         * Handle year
         */
        private fun getListLabelForYear(): List<String> {
            // Adds every month from startDate while it is before endDate, then endDate itself, in
            // the same "MMM-YYYY" form the formatter matches. Equal or reversed dates give only
            // endDate.
            val result = mutableListOf<String>()
            val months = mutableListOf<LocalDate>()

            var nextMonth = startDate
            var i = 0
            while (nextMonth.isBefore(endDate)) {
                months.add(nextMonth)
                i++
                val monthGap = 1
                nextMonth = startDate.plusMonths(i * monthGap)
            }
            months.add(endDate)

            months.forEach {
                result.add(CalendarUtils.getDateStrWithFormat(it.toDate(), "MMM-YYYY"))
            }

            return result
        }
    }

    /**
     * IAxisValueFormatter axis Y
     */
    inner class CustomAxisYValueFormat(
        private val categoryUniqueCode: String? = null,
        private val unitMetric: CalbezoUnit? = null,
        private val isShowTimeHourMinFormat: Boolean = false
    ) : IAxisValueFormatter {
        /**
         * Delegates to the outer getAxisLabel, so the y labels and the goal line label share one
         * format.
         */
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            return getAxisLabel(value, isShowTimeHourMinFormat, categoryUniqueCode, unitMetric)
        }
    }

    /**
     * The marker for a highlighted entry. refreshContent fills in the value, subtitle and date
     * from the entry's MetricEntryData, sizes a vertical line from the point down to the x labels,
     * and chooses CENTER or RIGHT placement so the bubble stays inside the chart. getOffset then
     * shifts the marker by that choice.
     */
    inner class LineMarkerView(context: Context) : MarkerView(context, R.layout.layout_new_metric_chart_maker) {

        var primaryColor: Int? = null
        var groupBy: ChartGroupBy = ChartGroupBy.ONE_WEEK
        /**
         * refreshContent writes this and getOffset reads it, so each highlight's placement depends
         * on refreshContent running first.
         */
        var direction: ChartMarkerDirection = ChartMarkerDirection.CENTER
        var dataSets: List<MetricEntryData>? = null
        /**
         * The layout is inflated with attachToParent set to true, so it becomes this marker's
         * child.
         */
        private val view = LayoutNewMetricChartMakerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            primaryColor?.let {
                view.imvVerticalLine.setImageDrawable(getVerticalLineDrawable(it))
            }

            e?.let {
                // This cast depends on getEntries storing a MetricEntryData as every Entry's data.
                // Any other data type would throw here.
                val dataPoint = e.data as MetricEntryData
                showValue(dataPoint, it.y)
                // The value bubble shows only for entries with an icon, which means real entries.
                view.myMarker.show(it.icon != null)

                view.tvSubTitle.run {
                    val dataPointType = DataPointType.getDataPointType(dataPoint.dataPoint)
                    // The subtitle comes from the grouping and the entry's data point type. It is
                    // hidden when no title resource exists.
                    text = groupBy.getMarkerTitle(dataPointType)?.let {
                        context.getString(it)
                    } ?: ""

                    visibility = if (view.tvSubTitle.text.isBlank()) View.GONE else View.VISIBLE
                }
                // ONE_YEAR shows a month-level date and other groupings show month and day. A date
                // that fails to parse leaves the previous text in place.
                if (groupBy == ChartGroupBy.ONE_YEAR) {
                    CalendarUtils.getDateFromServerWithTimeZone(dataPoint.date)?.let { dateFromServer ->
                        view.tvDate.text = CalendarUtils.getDateFormatMMMHaveDifferenceYear(dateFromServer)
                    }
                } else {
                    CalendarUtils.getDateFromServerWithTimeZone(dataPoint.date)?.let { dateFromServer ->
                        view.tvDate.text = CalendarUtils.getDateFormatMMMdHaveDifferenceYear(dateFromServer)
                    }
                }

                view.clTooltips.background = ContextCompat.getDrawable(context, R.drawable.bg_metric_marker_view)
                view.imvArrowMarker.visible()

                val lineChart = chartView as LineChart
                val pixelForValues: MPPointD = lineChart.getPixelForValues(it.x, it.y, YAxis.AxisDependency.LEFT)
                val imvVerticalLineLayoutParams = view.imvVerticalLine.layoutParams as ConstraintLayout.LayoutParams
                val imvArrowLayoutParams = view.imvArrowMarker.layoutParams as ConstraintLayout.LayoutParams
                // The vertical line runs from the point down to the bottom, minus the x label
                // height. For a chart 500 tall, a point at pixel y 200 and labels 20 high, it is
                // 280 tall.
                imvVerticalLineLayoutParams.height = (lineChart.height - pixelForValues.y - lineChart.xAxis.mLabelHeight).toInt()
                // Before the first layout the marker width is 0, so the width is estimated from
                // fixed sizes: 120dp with a data point or a subtitle, otherwise 68dp.
                val width2 = if (view.myMarker.width == 0) {
                    if (dataPoint.dataPoint.isNotBlank()) {
                        // With a data point, the END constraints of the date and second unit views
                        // are cleared in the tooltip layout before the width estimate is used.
                        with(ConstraintSet()) {
                            clone(view.clTooltips)
                            clear(view.tvDate.id, ConstraintSet.END)
                            clear(view.tvUnitName2.id, ConstraintSet.END)
                            applyTo(view.clTooltips)
                        }
                        resources.getDimensionPixelSize(R.dimen.dp_120)
                    } else if (view.tvSubTitle.text.isNotBlank()) {
                        resources.getDimensionPixelSize(R.dimen.dp_120)
                    } else {
                        resources.getDimensionPixelSize(R.dimen.dp_68)
                    }
                } else {
                    view.myMarker.width
                }
                // If half the marker width past the point reaches the chart's right edge, RIGHT
                // placement moves the arrow and the line toward the bubble's right. For example, a
                // chart 400 wide with the point at x 350 and a 120 marker gives 350 + 60 = 410,
                // which is at least 400.
                if (pixelForValues.x + width2 / 2 >= lineChart.width) {
                    direction = ChartMarkerDirection.RIGHT
                    imvArrowLayoutParams.horizontalBias = 0.9f
                    imvVerticalLineLayoutParams.horizontalBias = 0.85f
                } else {
                    direction = ChartMarkerDirection.CENTER
                    imvArrowLayoutParams.horizontalBias = 0.5f
                    imvVerticalLineLayoutParams.horizontalBias = 0.5f
                }
                view.imvVerticalLine.layoutParams = imvVerticalLineLayoutParams
                view.imvArrowMarker.layoutParams = imvArrowLayoutParams
            }

            super.refreshContent(e, highlight)
        }

        /**
         * LEFT and CENTER both centre the marker on the point. RIGHT shifts it left by 84% of its
         * width, so the point falls near the right-hand arrow position.
         */
        override fun getOffset(): MPPointF {
            return when (direction) {
                ChartMarkerDirection.LEFT -> {
                    MPPointF((-(width / 2)).toFloat(), 0f)
                }

                ChartMarkerDirection.CENTER -> {
                    MPPointF((-(width / 2)).toFloat(), 0f)
                }

                ChartMarkerDirection.RIGHT -> {
                    MPPointF(-width * .84f, 0f)
                }
            }
        }

        /**
         * Chooses which value and unit views show from the entry's unit code. Reps, duration, body
         * fat and any other unit show a single value and unit. TIME in "min" or "sec" splits the
         * value into two pairs: when the larger part is 0 only the smaller pair shows, and when
         * the smaller part is 0 only the larger pair shows.
         */
        private fun showValue(metricEntryData: MetricEntryData, value: Float) {
            if (metricEntryData.unit == CategoryUnit.REPS.code) {
                with(view) {
                    tvValue.visible()
                    tvUnitName.visible()
                    tvValue2.gone()
                    tvUnitName2.gone()
                    tvValue.text = FormatUtils.roundFloatIfNeeded(value.roundUpTwoOfDecimal()).trim()
                    // The singular label is used only when the value is exactly 1.
                    tvUnitName.text = context.getString(if(value == 1f) R.string.lbl_rep else R.string.lbl_reps)
                }
            } else if (metricEntryData.unit == CategoryUnit.DURATION.code) {
                with(view) {
                    tvValue.visible()
                    tvUnitName.visible()
                    tvValue2.gone()
                    tvUnitName2.gone()
                    tvValue.text = FormatUtils.fractionAndTrimZero(value.roundUpTwoOfDecimal())
                    tvUnitName.text = context.getString(R.string.text_minutes_not_cap)
                }
            } else if (metricEntryData.unit == CategoryUnit.BODY_FAT.code) {
                with(view) {
                    tvValue.visible()
                    tvUnitName.visible()
                    tvValue2.gone()
                    tvUnitName2.gone()
                    tvValue.text = value.roundUpTwoOfDecimal().toString().trim()
                    tvUnitName.text = context.getString(R.string.text_percent_character)
                }
            } else if (metricEntryData.unit == CategoryUnit.TIME.code && metricEntryData.calbezoUnit?.unique_code == "min") {
                // The float value is truncated to a Long before it is split, so any fraction is
                // dropped.
                val (hour, min) = FormatUtils.getHourAndMinFromMins(value.toLong())
                with(view) {
                    tvValue.show(hour != 0L)
                    tvUnitName.show(hour != 0L)
                    tvValue2.show(min != 0L || hour == 0L)
                    tvUnitName2.show(!(min == 0L && hour != 0L))
                    tvValue.text = hour.toString().trimTrailingZero()
                    tvUnitName.text = context.getString(R.string.text_h_not_cap)
                    tvValue2.text = min.toString().trimTrailingZero()
                    tvUnitName2.text = context.getString(R.string.text_minutes_not_cap)
                }
            } else if (metricEntryData.unit == CategoryUnit.TIME.code && metricEntryData.calbezoUnit?.unique_code == "sec") {
                val (min, sec) = FormatUtils.getHourAndMinFromMins(value.toLong())
                with(view) {
                    tvValue.show(min != 0L)
                    tvUnitName.show(min != 0L)
                    tvValue2.show(sec != 0L || min == 0L)
                    tvUnitName2.show(!(sec == 0L && min != 0L))
                    tvValue.text = min.toString().trimTrailingZero()
                    tvUnitName.text = context.getString(R.string.text_minutes_not_cap)
                    tvValue2.text = sec.toString().trimTrailingZero()
                    tvUnitName2.text = context.getString(R.string.text_sec_not_cap)
                }
            } else {
                with(view) {
                    tvValue.visible()
                    tvUnitName.visible()
                    tvValue2.gone()
                    tvUnitName2.gone()
                    tvValue.text = FormatUtils.roundFloatIfNeeded(value.roundUpTwoOfDecimal()).trim()
                    tvUnitName.text = metricEntryData.unitName
                }
            }
        }

        /**
         * Builds a symmetric vertical gradient that is transparent at both ends and full colour in
         * the two middle stops, with the same alpha masks as the fill between them.
         */
        private fun getVerticalLineDrawable(
            customBrandingColor: Int
        ): Drawable {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            val transparentColor: Int = ContextCompat.getColor(context, R.color.transparent)
            gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
            gradientDrawable.colors = intArrayOf(
                transparentColor,
                customBrandingColor.and(0x1AFFFFFF),
                customBrandingColor.and(0x4DFFFFFF),
                customBrandingColor,
                customBrandingColor,
                customBrandingColor.and(0x4DFFFFFF),
                customBrandingColor.and(0x1AFFFFFF),
                transparentColor
            )
            return gradientDrawable
        }
    }


    /**
     * Used for both the y axis labels and the goal line label. Minute values with the hour flag
     * split into whole hours and the remaining minutes, with fractions dropped by toInt: 75 gives
     * "1h 15m", 120 gives "2 h" and 45 gives "45 m". Without the flag the rounded value gets an "
     * m" suffix, seconds follow the same scheme with m and s, and any other category prints the
     * rounded value alone.
     */
    private fun getAxisLabel(value: Float, isShowTimeHourMinFormat: Boolean, categoryUniqueCode: String?, unitMetric: CalbezoUnit?): String {
        if (categoryUniqueCode == CategoryUnit.TIME.code && unitMetric != null && unitMetric.unique_code == UnitCode.TIME_MIN.code) {
            return if (isShowTimeHourMinFormat) {
                val hour = (value / 60f).toInt()
                val min = value.toInt() - hour * 60

                when {
                    hour == 0 -> {
                        "$min m"
                    }

                    min == 0 -> {
                        "$hour h"
                    }

                    else -> {
                        "${hour}h ${min}m"
                    }
                }
            } else {
                val strRemoveZero = value.roundUpTwoOfDecimal().toString().trimTrailingZero()
                "$strRemoveZero m"
            }
        } else if (categoryUniqueCode == CategoryUnit.TIME.code && unitMetric != null && unitMetric.unique_code == UnitCode.TIME_SEC.code) {
            return if (isShowTimeHourMinFormat) {
                val min = (value / 60f).toInt()
                val sec = value.toInt() - min * 60

                when {
                    min == 0 -> {
                        "$sec s"
                    }

                    sec == 0 -> {
                        "$min m"
                    }

                    else -> {
                        "${min}m ${sec}s"
                    }
                }
            } else {
                val strRemoveZero = value.roundUpTwoOfDecimal().toString().trimTrailingZero()
                "$strRemoveZero s"
            }
        } else {
            return value.roundUpTwoOfDecimal().toString().trimTrailingZero().orEmpty()
        }
    }

    /**
     * Truncates toward zero, so 40 with step 30 gives 30 and −40 gives −30. The step passed in is
     * never 0 here, since the smallest step handleMinMaxYAxisValues can choose is 0.5.
     */
    private fun findNearestMultiple(value: Float, step: Float): Float {
        return (value / step).toInt() * step
    }


}
