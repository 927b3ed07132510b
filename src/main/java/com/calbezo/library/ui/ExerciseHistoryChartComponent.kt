/*
 * Renders a line chart of dated metric entries, with an optional dashed goal line, a tooltip
 * marker and a drawn placeholder when there are no entries. Two init blocks read XML attributes
 * and set defaults. setData configures the X axis, derives the Y axis range and label count, adds
 * the goal line and marker, and finally calls setValue. setValue turns each entry into a chart
 * point and either updates the existing data set or creates a new one. onDraw checks the flag that
 * setValue leaves behind to decide whether to paint the placeholder. The axis formatters and the
 * marker share getAxisLabel and the same millisecond-to-x conversion constant.
 */
package com.calbezo.library.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Size
import android.view.LayoutInflater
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
import com.calbezo.library.mpcharts.components.LimitLine.LimitLabelPosition
import com.calbezo.library.mpcharts.components.MarkerView
import com.calbezo.library.mpcharts.components.XAxis
import com.calbezo.library.mpcharts.components.YAxis.AxisDependency
import com.calbezo.library.mpcharts.components.YAxis.YAxisLabelPosition
import com.calbezo.library.mpcharts.data.Entry
import com.calbezo.library.mpcharts.data.LineData
import com.calbezo.library.mpcharts.data.LineDataSet
import com.calbezo.library.mpcharts.formatter.IAxisValueFormatter
import com.calbezo.library.mpcharts.highlight.Highlight
import com.calbezo.library.mpcharts.interfaces.datasets.ILineDataSet
import com.calbezo.library.mpcharts.listener.OnChartValueSelectedListener
import com.calbezo.library.mpcharts.utils.EntryXComparator
import com.calbezo.library.mpcharts.utils.MPPointF
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.CategoryUnit
import com.calbezo.library.util.Constants.DateFormat
import com.calbezo.library.util.Constants.UnitCode
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.MetricUtils.ChartMarkerDirection
import com.calbezo.library.util.gone
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import java.util.Collections
import java.util.Date
import kotlin.math.ceil
import kotlin.math.max
import org.joda.time.LocalDate

/**
 * A LineChart subclass whose X values are dates, stored as epoch milliseconds divided by
 * RATIO_CONVERT_DATE, and whose Y values are metric values, with the goal value folded into the Y
 * range.
 */
class ExerciseHistoryChartComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LineChart(context, attrs, defStyle) {
    /**
     * Read from the eh_show_maker attribute. When false, setData attaches no marker, and
     * handleMinMaxYAxisValues reserves no height for one.
     */
    private var showMarker = true
    /**
     * Set by setValue to whether the last entry list was empty, then read by onDraw. It stays
     * false until setData has run at least once.
     */
    private var shouldDrawNoDataToChart = false
    /**
     * Size of the oval drawn at each data point. The second init block overwrites this default
     * with the attribute values, which fall back to the same dp_6 size.
     */
    private var entryPointSize = Size(
        resources.getDimensionPixelSize(R.dimen.dp_6),
        resources.getDimensionPixelSize(R.dimen.dp_6),
    )
    /**
     * Icon drawn centred in the placeholder that onDraw paints when there are no entries.
     */
    private var noChartDataDrawable: Drawable? = null
    /**
     * Rounded background behind the placeholder icon and text. It is null when the resource is not
     * a GradientDrawable, and every use of it is null-safe.
     */
    private var backgroundNoChartDataDrawable: GradientDrawable? = null

    /**
     * This block must run before the second init block, because that block recolours
     * backgroundNoChartDataDrawable, which is assigned here.
     */
    init {
        // Clears the base chart's no-data text so only the placeholder drawn in onDraw shows.
        setNoDataText("")
        noChartDataDrawable = ContextCompat.getDrawable(context, R.drawable.ic_no_line_chart_data)
        backgroundNoChartDataDrawable = (ContextCompat.getDrawable(
            context, R.drawable.bg_rec_white
        ) as? GradientDrawable)
        // onDraw also uses mInfoPaint to draw the placeholder text, so this colour applies to that
        // text as well.
        mInfoPaint.color = ContextCompat.getColor(context, R.color.color_7B7E91)
    }

    /**
     * Applies the XML attributes. Any attribute that is missing falls back to the default given in
     * each getter call.
     */
    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ExerciseHistoryChartComponent)

        val entryPointWidth = typedArray.getDimensionPixelSize(
            R.styleable.ExerciseHistoryChartComponent_eh_entry_point_width,
            resources.getDimensionPixelSize(R.dimen.dp_6),
        )
        val entryPointHeight = typedArray.getDimensionPixelSize(
            R.styleable.ExerciseHistoryChartComponent_eh_entry_point_height,
            resources.getDimensionPixelSize(R.dimen.dp_6),
        )
        this.entryPointSize = Size(entryPointWidth, entryPointHeight)

        this.showMarker = typedArray.getBoolean(
            R.styleable.ExerciseHistoryChartComponent_eh_show_maker, true
        )
        // Read as a plain float, not a dimension. handleMinMaxYAxisValues also adds this value to
        // the available chart height when it picks a label count.
        this.extraTopOffset = typedArray.getFloat(
            R.styleable.ExerciseHistoryChartComponent_eh_extra_top_offset, 0f
        )
        this.extraRightOffset = typedArray.getFloat(
            R.styleable.ExerciseHistoryChartComponent_eh_extra_right_offset, 0f
        )

        this.xAxis.isEnabled = typedArray.getBoolean(
            R.styleable.ExerciseHistoryChartComponent_eh_show_x_axis, true
        )

        // The left axis is switched on or off by the same eh_show_x_axis attribute that controls
        // the X axis.
        this.axisLeft.isEnabled = typedArray.getBoolean(
            R.styleable.ExerciseHistoryChartComponent_eh_show_x_axis, true
        )

        val backgroundNoDataColor = typedArray.getColor(
            R.styleable.ExerciseHistoryChartComponent_eh_no_data_background_color,
            ContextCompat.getColor(context, R.color.white),
        )
        // With the default of white, the placeholder background stays white unless the attribute
        // sets another colour.
        backgroundNoChartDataDrawable?.setColor(backgroundNoDataColor)

        // Description, right axis and legend are always off. Only the bottom X axis and the left Y
        // axis are used.
        this.description.isEnabled = false
        this.axisRight.isEnabled = false
        this.legend.isEnabled = false

        // Recycled only after every attribute has been read, since reading from a recycled
        // TypedArray is not allowed.
        typedArray.recycle()
    }

    /**
     * Lets the base chart draw first, then paints the no-data placeholder on top of it when the
     * last setData call had no entries.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (!shouldDrawNoDataToChart) {
            return
        }
        canvas?.run {
            // The chart's own centre point, not the canvas's. The text baseline and the bottom of
            // the background are both placed 60 px below its y value.
            val center = center
            val widthView = this@ExerciseHistoryChartComponent.width
            val heightView = this@ExerciseHistoryChartComponent.height

            val widthDrawable = noChartDataDrawable?.intrinsicWidth ?: 0
            val heightDrawable = noChartDataDrawable?.intrinsicHeight ?: 0

            // Integer arithmetic. For a 400x300 view and a 100x80 icon: left = 150, top =
            // (300-80)/2 - 60 = 50, right = 250, bottom = 130.
            val left = (widthView - widthDrawable) / 2
            val top = (heightView - heightDrawable).div(2) - 60

            val right = left + widthDrawable
            val bottom = top + heightDrawable

            // The background extends 60 px past the icon on each side and reaches down to the text
            // baseline. In the 400x300 example it covers 90..310 across and 50..210 down.
            val bottomBackground = (center.y + 60).toInt()
            backgroundNoChartDataDrawable?.setBounds(left - 60, top, right + 60, bottomBackground)
            backgroundNoChartDataDrawable?.draw(this)
            // Drawn at the chart's centre x. mInfoPaint's text alignment decides whether the text
            // is centred there.
            drawText(
                context.getString(R.string.label_placeholder_no_data_metric_v2), center.x, center.y + 60, mInfoPaint
            )

            // The icon is drawn after the background so that it sits on top of it.
            noChartDataDrawable?.setBounds(left, top, right, bottom)
            noChartDataDrawable?.draw(this)
        }
    }

    /**
     * Entry point for showing a chart. It sets up the X axis, then the Y range (which needs the
     * min/max of entries and goal), then the Y formatter, the goal line and the marker. setValue
     * runs last because it notifies the chart and redraws. The dates bound the X axis. A goalValue
     * of zero or less means there is no goal. The optional unit codes only change how values are
     * formatted.
     */
    fun setData(
        startDate: LocalDate,
        endDate: LocalDate,
        brandingColor: Int,
        goalValue: Float,
        entryValues: List<MetricEntryData>,
        dateFormat: DateFormat,
        categoryUniqueCode: String? = null,
        unitMetric: CalbezoUnit? = null,
        baseChartHeight: Float? = null,
    ) {
        // Pinch and scale are turned off, so the visible range is always exactly the
        // startDate..endDate span set below.
        this.setBackgroundColor(Color.TRANSPARENT)
        this.setPinchZoom(false)
        this.setScaleEnabled(false)

        val fontRegular = ResourcesCompat.getFont(context, R.font.opensans_regular)

        // //////////////////////// AXIS X /////////////////////////////////////
        this.xAxis.setDrawGridLines(false)
        this.xAxis.position = XAxis.XAxisPosition.BOTTOM
        this.xAxis.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
        this.xAxis.valueFormatter = CustomAxisXValueFormat(dateFormat)
        // With force set to true, the six labels are evenly spaced across axisMinimum..axisMaximum
        // and may fall between entry dates.
        this.xAxis.setLabelCount(6, true)
        this.xAxis.textSize = 10f
        this.xAxis.textColor = ContextCompat.getColor(context, R.color.text_main)
        this.xAxis.typeface = fontRegular

        // Dates become X values as epoch milliseconds divided by RATIO_CONVERT_DATE. The division
        // is integer, and the Float conversion keeps the values small enough to stay precise as
        // floats. setValue and the X formatter use the same conversion.
        val startDisplayRatioDate = startDate.toDate().time.div(RATIO_CONVERT_DATE)
        val endDisplayRatioDate = endDate.toDate().time.div(RATIO_CONVERT_DATE)
        this.xAxis.axisMinimum = startDisplayRatioDate.toFloat()
        this.xAxis.axisMaximum = endDisplayRatioDate.toFloat()

        // //////////////////////// AXIS Y /////////////////////////////////////
        this.axisLeft.textSize = 12f
        this.axisLeft.textColor = ContextCompat.getColor(context, R.color.text_main)
        this.axisLeft.setDrawTopYLabelEntry(true)
        this.axisLeft.typeface = fontRegular
        this.axisLeft.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
        this.axisLeft.gridColor = ContextCompat.getColor(context, R.color.transparent)
        this.axisLeft.setPosition(YAxisLabelPosition.OUTSIDE_CHART)
        this.axisLeft.xOffset = 15f
        // The top Y label is drawn and the bottom one is not, so the lowest gridline value is left
        // unlabelled.
        this.axisLeft.setDrawBottomYLabelEntry(false)

        val (minValue, maxValue) = getMinMaxValue(
            entryValues,
            goalValue,
        )
        // Counts as empty only when there are no entries and no positive goal. A goal alone still
        // gives the axis a real range.
        val isEmptyData = entryValues.isEmpty() && goalValue <= 0f
        // Hour/minute or minute/second labels are used only for TIME metrics in min or sec units
        // whose largest value (entry or goal) is at least 60. For example, a max of 45 minutes
        // keeps the decimal "45 m" style.
        val isTimeHourMinFormat =
            !isEmptyData && categoryUniqueCode == CategoryUnit.TIME.code && unitMetric != null && (unitMetric.unique_code == UnitCode.TIME_MIN.code || unitMetric.unique_code == UnitCode.TIME_SEC.code) && maxValue >= 60
        // hasDataPoint is taken from the first entry only. It decides how much height is reserved
        // for the marker.
        handleMinMaxYAxisValues(
            isEmptyData,
            minValue,
            maxValue,
            isTimeHourMinFormat,
            baseChartHeight,
            isNotNullOrEmpty(entryValues.firstOrNull()?.dataPoint),
        )
        this.axisLeft.valueFormatter = CustomAxisYValueFormat(
            categoryUniqueCode = categoryUniqueCode,
            unitMetric = unitMetric,
            isShowTimeHourMinFormat = isTimeHourMinFormat,
        )

        // The goal line is drawn behind the data only when there are no entries. Otherwise it is
        // drawn over the line and fill.
        handleGoalValue(
            goalValue = goalValue,
            drawBehindData = entryValues.isEmpty(),
            categoryUniqueCode = categoryUniqueCode,
            unitMetric = unitMetric,
            isShowTimeHourMinFormat = isTimeHourMinFormat,
        )

        // //////////////////////// MARKER /////////////////////////////////////
        if (showMarker) {
            // A new marker is created on every setData call. It keeps the raw entry list and a
            // reference to this chart so that it can work out pixel positions.
            val mv = LineMarkerView(this.context)
            mv.primaryColor = brandingColor
            mv.dataSets = entryValues
            mv.chartView = this
            this.marker = mv
        }

        // //////////////////////// SET VALUE /////////////////////////////////////
        setValue(
            primaryColor = brandingColor,
            entryValues = entryValues,
        )

        // Replaces the selection listener directly. Entries without an icon have their selection
        // cleared. Entries built by setValue always carry the drawEntryPoint icon, so taps on them
        // stay highlighted. A null entry is ignored.
        this.mSelectionListener = object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e != null) {
                    if (e.icon == null) {
                        this@ExerciseHistoryChartComponent.isSelected = false
                        this@ExerciseHistoryChartComponent.highlightValue(null)
                    } else {
                        this@ExerciseHistoryChartComponent.highlightValue(h)
                    }
                }
            }

            override fun onNothingSelected() = Unit
        }
    }

    /**
     * Returns (min, max) over the entry values with the goal folded in. For entries [4, 7, 2] and
     * goal 10 it returns (2, 10). With goal 1 it returns (1, 7). With no entries and no goal it
     * returns (0, 90).
     */
    private fun getMinMaxValue(
        entryValues: List<MetricEntryData>,
        goalValue: Float,
    ): Pair<Float, Float> {
        // Both bounds start from the first entry, or from the goal when there are no entries, or
        // from the defaults when neither exists. The loop then widens them.
        var maxValue = if (entryValues.isNotEmpty()) {
            entryValues[0].value
        } else if (goalValue > 0f) {
            goalValue
        } else {
            DEFAULT_MAX_VALUE
        }
        var minValue =
            if (entryValues.isNotEmpty()) entryValues[0].value else if (goalValue > 0f) goalValue else DEFAULT_MIN_VALUE

        entryValues.forEach {
            if (maxValue < it.value) {
                maxValue = it.value
            }
            if (minValue > it.value) {
                minValue = it.value
            }
        }

        // A goal above the max always raises it. A goal below the min lowers it only when the goal
        // is positive, so a goal of 0 never pulls the axis down.
        if (goalValue > maxValue) {
            maxValue = goalValue
        } else if (goalValue > 0f && goalValue < minValue) {
            minValue = goalValue
        }

        return Pair(
            minValue,
            maxValue,
        )
    }

    /**
     * Picks a round step from 75% of the value range, snaps the axis minimum down to a multiple of
     * that step, and then chooses 3 to 6 labels. It uses the fewest labels that still leave room
     * above the highest value for the marker. The axis maximum is always min + step × (labelCount
     * − 1).
     */
    private fun handleMinMaxYAxisValues(
        isEmptyData: Boolean,
        minValue: Float,
        maxValue: Float,
        isTimeHourMinFormat: Boolean,
        baseChartHeight: Float? = null,
        hasDataPoint: Boolean = false,
    ) {
        // With empty data the axis is fixed at 0..90 with four labels, which gives steps of 30.
        if (isEmptyData) {
            this.axisLeft.axisMinimum = DEFAULT_MIN_VALUE
            this.axisLeft.axisMaximum = DEFAULT_MAX_VALUE
            this.axisLeft.setLabelCount(4, true)
        } else {
            // Example for values 2..10 without time formatting: range 8 × 0.75 = 6, which is above
            // every fixed step, so step = ceil(6/10) × 10 = 10.
            val rangeValues = (maxValue - minValue) * 0.75f

            // Time-formatted axes skip the 0.5, 2, 3 and 4 steps and use 1, 5, 10, 20 or 30, or
            // whole multiples of 60 beyond that, so labels land on round minutes or seconds. For
            // example, a range of 90 gives ceil(90/60) × 60 = 120.
            var step = when {
                !isTimeHourMinFormat && rangeValues <= 0.5f -> 0.5f
                rangeValues <= 1f -> 1f
                !isTimeHourMinFormat && rangeValues <= 2f -> 2f
                !isTimeHourMinFormat && rangeValues <= 3f -> 3f
                !isTimeHourMinFormat && rangeValues <= 4f -> 4f
                rangeValues <= 5f -> 5f
                isTimeHourMinFormat && rangeValues <= 10f -> 10f
                isTimeHourMinFormat && rangeValues <= 20f -> 20f
                isTimeHourMinFormat && rangeValues <= 30f -> 30f
                isTimeHourMinFormat -> ceil(rangeValues / 60) * 60f
                else -> ceil(rangeValues / 10).times(10f)
            }
            // If the min sits within a third of a step above the snapped multiple, the axis drops
            // one more step so the lowest point is not on the bottom edge, and it never goes below
            // 0. With step 5, a min of 11 gives 5 and a min of 12 gives 10. In the 2..10 example,
            // 2 − 0 ≤ 3.33, which gives max(0, −10) = 0.
            val multiplied = minValue.findNearestMultiple(step)
            // If minValue the closest to the point lower of the nearest multiplied value, take and subtract step
            val min = max(0f, if (minValue - multiplied <= step / 3) multiplied - step else multiplied)
            // The height passed in is preferred. Otherwise the viewport's current content height
            // is used, so the result depends on whether the chart has already been laid out.
            val chartHeight = baseChartHeight ?: this.viewPortHandler.contentHeight()
            val totalHeight = chartHeight + this.extraTopOffset
            var heightVisibleLabels = 0f

            // Reserves room above the highest value for the marker: 92 dp when entries carry a
            // data point and 83 dp otherwise. Nothing is reserved when the marker is disabled.
            if (showMarker) {
                if (hasDataPoint) {
                    heightVisibleLabels += context.resources.getDimension(R.dimen.dp_92)
                } else {
                    heightVisibleLabels += context.resources.getDimension(R.dimen.dp_83)
                }
            }
            var labelCount = -1
            run {
                // Tries 3, 4 and then 5 labels. totalAxisHeight is the pixel height the highest
                // value would reach for that axis span. In the 2..10 example with step 10, three
                // labels give an axis of 0..20, so the highest value sits at half the chart
                // height. If that plus the marker room fits, the count is 3.
                for (i in 3 until 6) {
                    val max = step * (i - 1) + min
                    val totalAxisHeight = chartHeight / (max - min) * (maxValue - min)
                    if (totalAxisHeight + heightVisibleLabels < totalHeight) {
                        labelCount = i
                        break
                    }
                }
            }

            // When no count up to 5 leaves enough room, 6 labels are used, which gives the tallest
            // axis.
            if (labelCount == -1) {
                labelCount = 6
            }

            // From here on, step holds the whole axis span. In the example, 10 × (3 − 1) = 20,
            // which gives axis 0..20 with labels 0, 10, 20.
            step *= (labelCount - 1)

            this.axisLeft.axisMinimum = min
            this.axisLeft.axisMaximum = step + min
            this.axisLeft.setLabelCount(labelCount, true)
        }
    }

    /**
     * Rebuilds the goal line from scratch. A goal of zero or less leaves the axis with no limit
     * lines.
     */
    private fun handleGoalValue(
        goalValue: Float,
        drawBehindData: Boolean,
        categoryUniqueCode: String? = null,
        unitMetric: CalbezoUnit? = null,
        isShowTimeHourMinFormat: Boolean = false,
    ) {
        // Cleared on every call, so repeated setData calls never stack goal lines.
        this.axisLeft.removeAllLimitLines()

        if (goalValue > 0f) {
            // The label uses the same formatting as the Y axis labels, so the goal reads like an
            // axis value.
            val markPoint = getAxisLabel(
                value = goalValue,
                isShowTimeHourMinFormat = isShowTimeHourMinFormat,
                categoryUniqueCode = categoryUniqueCode,
                unitMetric = unitMetric,
            )
            val limitLine = LimitLine(goalValue, markPoint)
            limitLine.labelPosition = LimitLabelPosition.LEFT_OUT_SIDE_CHART
            limitLine.lineWidth = 1f
            limitLine.lineColor = ContextCompat.getColor(context, R.color.color_B6B3BB)
            limitLine.enableDashedLine(20f, 20f, 0f)

            this.axisLeft.addLimitLine(limitLine)

            // The star drawable and bold typeface are only set when there is a goal, and no code
            // here clears them. They stay on the axis after a later setData call without a goal.
            this.axisLeft.axisDrawable = ContextCompat.getDrawable(context, R.drawable.ic_star_metric)
            this.axisLeft.boldLabelTypeface =
                ResourcesCompat.getFont(context, R.font.opensans_bold)

            this.axisLeft.setDrawLimitLinesBehindData(drawBehindData)
        }
    }

    /**
     * Converts entries into chart points and installs them. It then highlights the last input
     * entry and records whether to draw the no-data placeholder. Each Entry keeps its
     * MetricEntryData as payload, which the marker reads back.
     */
    private fun setValue(
        primaryColor: Int,
        entryValues: List<MetricEntryData>,
    ) {
        val dataColors = arrayListOf<Int>()
        val dataValue = arrayListOf<Entry>()
        entryValues.forEach {
            // Each point gets its own oval drawable. The icon also marks the point as selectable
            // for the selection listener in setData.
            val imgDraw = drawEntryPoint(primaryColor)
            // The X value is the entry's day with the time removed, converted like the axis
            // bounds. A date that cannot be parsed gives 0, which lies far left of any real axis
            // range.
            val date = CalendarUtils.getDateFromServerWithTimeZone(it.date)
                ?.run {
                    (CalendarUtils.getDateWithoutTime(this)
                        .time / RATIO_CONVERT_DATE).toFloat()
                }
                ?: 0f
            dataValue.add(
                Entry(
                    date,
                    it.value,
                    imgDraw,
                    it,
                ),
            )
            dataColors.add(primaryColor)
        }

        // Points are sorted by X so the line joins them in date order, whatever order the input
        // list had.
        Collections.sort(dataValue, EntryXComparator())

        // When data already exists, data set 0 is updated in place, keeping its styling and
        // changing only colour and values. Otherwise a styled data set is created.
        val lineDataSets: LineDataSet?
        if (data != null && this.data.dataSetCount > 0) {
            lineDataSets = this.data.getDataSetByIndex(0) as LineDataSet?
            lineDataSets?.color = primaryColor
            lineDataSets?.values = dataValue
            lineDataSets?.notifyDataSetChanged()
            this.data.notifyDataChanged()

            notifyDataSetChanged()
        } else {
            lineDataSets = LineDataSet(dataValue, "Data metric")
            lineDataSets.setDrawCircles(false)
            lineDataSets.color = primaryColor
            lineDataSets.lineWidth = 2f
            lineDataSets.setDrawCircleHole(false)
            lineDataSets.highLightColor = primaryColor

            lineDataSets.setDrawHorizontalHighlightIndicator(false)
            lineDataSets.setDrawVerticalHighlightIndicator(false)
            lineDataSets.setDrawValues(false)
            lineDataSets.setDrawFilled(true)
            // The fill always reaches down to the current axis minimum, so the gradient fills the
            // whole area under the line.
            lineDataSets.setFillFormatter { _, _ -> this@ExerciseHistoryChartComponent.axisLeft.axisMinimum }
            lineDataSets.fillDrawable = getFillAreaDrawable(primaryColor)

            val dataSets: ArrayList<ILineDataSet> = ArrayList()
            dataSets.add(lineDataSets)

            val lineData = LineData(dataSets)

            this.data = lineData
        }

        // Highlights the last element of the input list, not of the sorted points, using the same
        // date conversion. The index is the last data set, which is 0 when only one set exists.
        if (entryValues.isNotEmpty()) {
            val dataSet = this.data.dataSets
            if (dataSet?.isNotEmpty() == true) {
                val lastEntry = entryValues.last()
                val date = CalendarUtils.getDateFromServerWithTimeZone(lastEntry.date)
                    ?.run {
                        (CalendarUtils.getDateWithoutTime(this)
                            .time / RATIO_CONVERT_DATE).toFloat()
                    }
                    ?: 0f
                val value = lastEntry.value
                val highlight = Highlight(
                    date,
                    value,
                    dataSet.size - 1,
                )
                highlightValue(highlight)
            }
        }
        // Set after the data is installed, so the next onDraw knows whether the entry list was
        // empty.
        shouldDrawNoDataToChart = entryValues.isEmpty()
        notifyDataSetChanged()
        invalidate()
    }

    /**
     * Top-to-bottom gradient in the branding colour that fades to transparent. It is used as the
     * fill under the line.
     */
    private fun getFillAreaDrawable(customBrandingColor: Int): Drawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setShape(GradientDrawable.RECTANGLE)
        val colorBackgroundTransparent = ContextCompat.getColor(context, R.color.transparent)
        // gradient fill line area
        gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        // Each AND keeps the colour's RGB and caps its alpha. For an opaque colour the alphas
        // become 0x4d, 0x33 and 0x1a, so the fill fades in steps toward the transparent end.
        val colorEnd = 0x4dffffff and customBrandingColor
        val colorEnd1 = 0x33ffffff and customBrandingColor
        val colorEnd2 = 0x1affffff and customBrandingColor
        gradientDrawable.setColors(
            intArrayOf(colorEnd, colorEnd1, colorEnd2, colorBackgroundTransparent),
        )
        return gradientDrawable
    }

    /**
     * Filled oval in the branding colour at entryPointSize. One is made for every entry.
     */
    private fun drawEntryPoint(customBrandingColor: Int): Drawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.OVAL
        gradientDrawable.setColor(customBrandingColor)
        gradientDrawable.setSize(entryPointSize.width, entryPointSize.height)
        return gradientDrawable
    }

    /**
     * Formats an axis or goal value. For example, TIME in minutes with hour format gives 135 → "2h
     * 15m", 120 → "2 h" and 45 → "45 m". TIME in seconds gives 90 → "1m 30s". Without hour format,
     * or for other units, the value is rounded to two decimals and trailing zeros are removed,
     * with a " m" or " s" suffix only for TIME.
     */
    private fun getAxisLabel(
        value: Float,
        isShowTimeHourMinFormat: Boolean,
        categoryUniqueCode: String?,
        unitMetric: CalbezoUnit?,
    ): String {
        return if (categoryUniqueCode == CategoryUnit.TIME.code && unitMetric != null &&
            unitMetric.unique_code == UnitCode.TIME_MIN.code
        ) {
            if (isShowTimeHourMinFormat) {
                // toInt truncates, so fractional minutes are dropped. For 135.7, hour = 2 and
                // minute = 135 − 120 = 15.
                val hour = (value / 60f).toInt()
                val minute = value.toInt() - hour * 60
                if (hour == 0) "$minute m" else if (minute == 0) "$hour h" else "${hour}h ${minute}m"
            } else {
                value.roundUpTwoOfDecimal().toString().trimTrailingZero() + " m"
            }
        } else if (categoryUniqueCode == CategoryUnit.TIME.code && unitMetric != null &&
            unitMetric.unique_code == UnitCode.TIME_SEC.code
        ) {
            if (isShowTimeHourMinFormat) {
                val minute = (value / 60f).toInt()
                val second = value.toInt() - minute * 60
                if (minute == 0) "$second s" else if (second == 0) "$minute m" else "${minute}m ${second}s"
            } else {
                value.roundUpTwoOfDecimal().toString().trimTrailingZero() + " s"
            }
        } else {
            value.roundUpTwoOfDecimal().toString().trimTrailingZero().toString()
        }
    }

    // Truncates the value to a multiple of step
    private fun Float.findNearestMultiple(step: Float): Float {
        // toInt truncates toward zero, which gives the floor for the non-negative values used
        // here. For example, 23 with step 5 gives 4 × 5 = 20.
        return (this / step).toInt() * step
    }

    /**
     * Turns an X value back into a date label in day/month or month/day order. Each new DateFormat
     * value needs its own branch here.
     */
    inner class CustomAxisXValueFormat(
        private val dateFormat: DateFormat,
    ) : IAxisValueFormatter {
        override fun getFormattedValue(
            value: Float,
            axis: AxisBase?,
        ): String {
            return when (dateFormat) {
                // The value is multiplied back to milliseconds and BUFFER_MS is added before
                // formatting.
                DateFormat.DD_MM_YYYY -> CalendarUtils.getDateStrWithFormat(
                    Date((value * RATIO_CONVERT_DATE).toLong() + BUFFER_MS),
                    "d/M",
                )

                DateFormat.MM_DD_YYYY -> CalendarUtils.getDateStrWithFormat(
                    Date((value * RATIO_CONVERT_DATE).toLong() + BUFFER_MS),
                    "M/d",
                )
            }
        }
    }

    /**
     * Y axis labels share getAxisLabel with the goal line, so both use the same units and
     * hour/minute format.
     */
    inner class CustomAxisYValueFormat(
        private val categoryUniqueCode: String? = null,
        private val unitMetric: CalbezoUnit? = null,
        private val isShowTimeHourMinFormat: Boolean = false,
    ) : IAxisValueFormatter {
        override fun getFormattedValue(
            value: Float,
            axis: AxisBase?,
        ): String {
            return getAxisLabel(
                value = value,
                isShowTimeHourMinFormat = isShowTimeHourMinFormat,
                categoryUniqueCode = categoryUniqueCode,
                unitMetric = unitMetric,
            )
        }
    }

    /**
     * Tooltip for the highlighted point. It shows the value in units that depend on the entry's
     * metric, the entry's date, and a vertical line down to the X axis. When the point is near the
     * right edge, the marker moves left.
     */
    private inner class LineMarkerView(context: Context) :
        MarkerView(context, R.layout.layout_new_metric_chart_maker) {

        private val view: LayoutNewMetricChartMakerBinding =
            LayoutNewMetricChartMakerBinding.inflate(
                LayoutInflater.from(context), this, true
            )
        var primaryColor: Int? = null
        var dataSets: List<MetricEntryData>? = null
        /**
         * Set in refreshContent and read by getOffset, so refreshContent must run before the
         * offset is used.
         */
        var direction: ChartMarkerDirection = ChartMarkerDirection.CENTER

        // callbacks every time the MarkerView is redrawn, can be used to update the content (user-interface)
        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            // ////////// SET PRIMARY COLOR OF THE VERTICAL LINE
            this.primaryColor?.let {
                view.imvVerticalLine.setImageDrawable(getVerticalLineDrawable(it))
            }
            // The entry payload is cast to MetricEntryData. This holds for points built by
            // setValue, which always attach one.
            if (e != null) {
                val metricEntry = e.data as MetricEntryData
                showValue(metricEntry, e.y)
                // The inner dot is shown only for points that carry an icon.
                view.myMarker.show(e.icon != null)

                val date = CalendarUtils.getDateFromServerWithTimeZone(metricEntry.date)
                if (date != null) {
                    view.tvDate.text = CalendarUtils.getDateFormatMMMdHaveDifferenceYear(date)
                }
                view.clTooltips.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_metric_marker_view)
                view.imvArrowMarker.visible()
                val chart = chartView as LineChart
                val position = chart.getPixelForValues(e.x, e.y, AxisDependency.LEFT)
                val params = view.imvVerticalLine.layoutParams as ConstraintLayout.LayoutParams
                val handleParamsArrow = view.imvArrowMarker.layoutParams as ConstraintLayout.LayoutParams
                // Makes the vertical line run from the point down to the top of the X axis labels:
                // chart height minus the point's pixel y minus the label height.
                params.height = (chart.height - position.y - chart.xAxis.mLabelHeight).toInt()

                // Before the marker has been measured, its width is estimated as 120 dp for an
                // entry with a data point or a subtitle, and 68 dp otherwise.
                val xWidthMaker = if (view.myMarker.width == 0) {
                    // For data-point entries, the END constraints of the date and second unit text
                    // are also cleared before the width is estimated.
                    if (metricEntry.dataPoint.isNotBlank()) {
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(view.clTooltips)
                        constraintSet.clear(view.tvDate.id, ConstraintSet.END)
                        constraintSet.clear(view.tvUnitName2.id, ConstraintSet.END)
                        constraintSet.applyTo(view.clTooltips)

                        context.resources.getDimensionPixelSize(R.dimen.dp_120)
                    } else if (view.tvSubTitle.text.isBlank()) {
                        context.resources.getDimensionPixelSize(R.dimen.dp_68)
                    } else {
                        context.resources.getDimensionPixelSize(R.dimen.dp_120)
                    }
                } else {
                    view.myMarker.width
                }
                // If half the marker would go past the right edge, it switches to RIGHT. The arrow
                // and line then sit near the right of the marker (biases 0.87 and 0.84), and
                // getOffset shifts the marker so most of it lies left of the point.
                if (position.x + xWidthMaker / 2 >= chart.width) {
                    direction = ChartMarkerDirection.RIGHT
                    handleParamsArrow.horizontalBias = 0.87f
                    params.horizontalBias = 0.84f
                } else {
                    direction = ChartMarkerDirection.CENTER
                    handleParamsArrow.horizontalBias = 0.5f
                    params.horizontalBias = 0.5f
                }
                view.imvVerticalLine.layoutParams = params
                view.imvArrowMarker.layoutParams = handleParamsArrow
            }
            super.refreshContent(e, highlight)
        }

        /**
         * CENTER and LEFT both centre the marker over the point. RIGHT moves it left by 84% of its
         * width, which matches the line's 0.84 bias.
         */
        override fun getOffset(): MPPointF {
            return when (direction) {
                ChartMarkerDirection.LEFT,
                ChartMarkerDirection.CENTER,
                -> MPPointF(-(width / 2).toFloat(), 0f)

                ChartMarkerDirection.RIGHT -> MPPointF(-width * 0.84f, 0f)
            }
        }

        /**
         * Chooses the value layout by the entry's unit code. Single-value units show one
         * value/unit pair. TIME in min or sec shows two pairs.
         */
        private fun showValue(data: MetricEntryData, value: Float) {
            // REPS uses the singular label only when the value is exactly 1.
            if (data.unit == CategoryUnit.REPS.code) {
                view.tvValue.visible()
                view.tvUnitName.visible()
                view.tvValue2.gone()
                view.tvUnitName2.gone()

                view.tvValue.text = FormatUtils.roundFloatIfNeeded(value.roundUpTwoOfDecimal())
                    .trim()
                view.tvUnitName.text =
                    context.getString(
                        if (value == 1f) {
                            R.string.lbl_rep
                        } else {
                            R.string.lbl_reps
                        },
                    )
            } else if (data.unit
                == CategoryUnit.DURATION.code
            ) {
                view.tvValue.visible()
                view.tvUnitName.visible()
                view.tvValue2.gone()
                view.tvUnitName2.gone()

                view.tvValue.text = FormatUtils.fractionAndTrimZero(value.roundUpTwoOfDecimal())
                view.tvUnitName.text =
                    context.getString(R.string.text_minutes_not_cap)
            } else if (data.unit
                == CategoryUnit.BODY_FAT.code
            ) {
                view.tvValue.visible()
                view.tvUnitName.visible()
                view.tvValue2.gone()
                view.tvUnitName2.gone()

                view.tvValue.text = value
                    .roundUpTwoOfDecimal()
                    .toString()
                    .trim()
                view.tvUnitName.text =
                    context.getString(R.string.text_percent_character)
            } else if (data.unit
                == CategoryUnit.TIME.code &&
                data.calbezoUnit?.unique_code
                == "min"
            ) {
                // Splits the value with FormatUtils.getHourAndMinFromMins. The first pair is
                // hidden when its part is 0, and the second pair is shown when it is non-zero or
                // when the first part is 0, so at least one pair is always visible.
                val (hour, minute) = FormatUtils.getHourAndMinFromMins(
                    value.toLong(),
                )
                view.tvValue.show(hour != 0L)
                view.tvUnitName.show(hour != 0L)

                view.tvValue2.show(minute != 0L || hour == 0L)
                view.tvUnitName2.show(minute != 0L || hour == 0L)

                view.tvValue.text = hour.toString().trimTrailingZero()
                view.tvUnitName.text = context.getString(R.string.text_h_not_cap)
                view.tvValue2.text = minute.toString().trimTrailingZero()
                view.tvUnitName2.text = context.getString(R.string.text_minutes_not_cap)
            } else if (data.unit
                == CategoryUnit.TIME.code &&
                data.calbezoUnit?.unique_code
                == "sec"
            ) {
                // Uses the same split and visibility rules as the min case, but labels the two
                // parts as minutes and seconds.
                val (hour, minute) = FormatUtils.getHourAndMinFromMins(
                    value.toLong(),
                )
                view.tvValue.show(hour != 0L)
                view.tvUnitName.show(hour != 0L)

                view.tvValue2.show(minute != 0L || hour == 0L)
                view.tvUnitName2.show(minute != 0L || hour == 0L)

                view.tvValue.text = hour.toString().trimTrailingZero()
                view.tvUnitName.text = context.getString(R.string.text_minutes_not_cap)
                view.tvValue2.text = minute.toString().trimTrailingZero()
                view.tvUnitName2.text = context.getString(R.string.text_sec_not_cap)
            } else {
                view.tvValue.visible()
                view.tvUnitName.visible()
                view.tvValue2.gone()
                view.tvUnitName2.gone()

                view.tvValue.text = FormatUtils.roundFloatIfNeeded(value.roundUpTwoOfDecimal())
                    .trim()
                view.tvUnitName.text = data.unitName
            }
        }

        /**
         * Vertical gradient that is transparent at both ends and fully coloured in the middle, so
         * the marker line fades out at its top and bottom.
         */
        private fun getVerticalLineDrawable(customBrandingColor: Int): Drawable {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.setShape(GradientDrawable.RECTANGLE)
            val colorBackgroundTransparent = ContextCompat.getColor(context, R.color.transparent)

            gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
            val colorEnd = 0x4dffffff and customBrandingColor
            val colorEnd2 = 0x1affffff and customBrandingColor
            gradientDrawable.setColors(
                intArrayOf(
                    colorBackgroundTransparent,
                    colorEnd2,
                    colorEnd,
                    customBrandingColor,
                    customBrandingColor,
                    colorEnd,
                    colorEnd2,
                    colorBackgroundTransparent,
                ),
            )
            return gradientDrawable
        }
    }

    companion object {
        /**
         * Divisor from epoch milliseconds to X values. setData, setValue and the X formatter must
         * all use it in the same way.
         */
        const val RATIO_CONVERT_DATE = 100000
        /**
         * Added to the rebuilt milliseconds before an X value is formatted as a date.
         */
        const val BUFFER_MS = 8640000
        const val DEFAULT_MIN_VALUE = 0f
        /**
         * Y axis bounds used for empty data. They are also the starting bounds in getMinMaxValue
         * when there are no entries and no goal.
         */
        const val DEFAULT_MAX_VALUE = 90f
    }
}
