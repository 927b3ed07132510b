/*
 * Draws metric history as a one-series bar chart with one bar slot per day or per month between a
 * start and end date, plus a dashed goal line, unit-aware axis labels and a tooltip marker.
 * setData is the entry point: it styles the axes, works out the y range from the entries and goal
 * through getMinMaxValue and handleMinMaxYAxisValues, adds the goal limit line and installs a
 * BarMarkerView. It then calls setValue, either directly or inside a main-dispatcher coroutine.
 * setValue builds the bars with generateBarEntriesByMode, reuses or creates the BarData,
 * highlights the newest entry so the marker appears, and sets shouldDrawNoDataToChart, which
 * onDraw reads to paint a placeholder. The y-axis formatter and the goal label share getAxisLabel,
 * while the marker formats its own value text by unit.
 */
package com.calbezo.library.ui.metricchart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutNewMetricChartMakerBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.metric.MetricEntryData
import com.calbezo.library.mpcharts.charts.BarChart
import com.calbezo.library.mpcharts.components.AxisBase
import com.calbezo.library.mpcharts.components.LimitLine
import com.calbezo.library.mpcharts.components.MarkerView
import com.calbezo.library.mpcharts.components.XAxis
import com.calbezo.library.mpcharts.components.YAxis
import com.calbezo.library.mpcharts.data.BarData
import com.calbezo.library.mpcharts.data.BarDataSet
import com.calbezo.library.mpcharts.data.BarEntry
import com.calbezo.library.mpcharts.data.Entry
import com.calbezo.library.mpcharts.formatter.IAxisValueFormatter
import com.calbezo.library.mpcharts.highlight.Highlight
import com.calbezo.library.mpcharts.interfaces.datasets.IBarDataSet
import com.calbezo.library.mpcharts.listener.OnChartValueSelectedListener
import com.calbezo.library.mpcharts.utils.Fill
import com.calbezo.library.mpcharts.utils.MPPointF
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.joda.time.Days
import org.joda.time.LocalDate

class MetricBarChartComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BarChart(context, attrs, defStyle) {

    /**
     * Fallback y-axis range, used when there are no entries and no positive goal, both by
     * getMinMaxValue and by the empty branch of handleMinMaxYAxisValues.
     */
    companion object {
        const val DEFAULT_MIN_VALUE = 0f
        const val DEFAULT_MAX_VALUE = 90f
    }

    /**
     * Written by setValue (true when the entry list is empty) and reset by clearData; onDraw
     * paints the placeholder only while it is true.
     */
    private var shouldDrawNoDataToChart: Boolean = false
    /**
     * Read from the bar_show_maker attribute. It decides whether setData installs a marker and
     * whether handleMinMaxYAxisValues reserves headroom above the tallest bar for it.
     */
    private var showMarker: Boolean = true
    private var noChartDataDrawable: Drawable? = null
    private var backgroundNoChartDataDrawable: GradientDrawable? = null
    /**
     * A value of 0 means no override, so handleBarWidth falls back to a width chosen per grouping
     * mode.
     */
    private var customBarWidth: Float = 0f
    /**
     * The text-based no-data message is blanked because onDraw paints its own placeholder instead.
     * mInfoPaint is recoloured because onDraw uses it for that placeholder's text.
     */
    init {
        setNoDataText("")
        noChartDataDrawable =
            ContextCompat.getDrawable(context, R.drawable.ic_no_bar_chart_data)
        backgroundNoChartDataDrawable =
            ContextCompat.getDrawable(context, R.drawable.bg_rec_white) as? GradientDrawable
        mInfoPaint.color = ContextCompat.getColor(context, R.color.color_7B7E91)

        // The styled attributes are read once here. The array is recycled at the end of init, so
        // every value must be copied out before that call.
        val array = context.obtainStyledAttributes(attrs, R.styleable.MetricBarChartComponent)
        showMarker = array.getBoolean(R.styleable.MetricBarChartComponent_bar_show_maker, true)
        // Defaults to 40, and this top offset also feeds lowerLimit in handleMinMaxYAxisValues, so
        // changing it shifts how many y labels get added.
        extraTopOffset = array.getFloat(R.styleable.MetricBarChartComponent_bar_extra_top_offset, 40f)
        extraBottomOffset =
            array.getFloat(R.styleable.MetricBarChartComponent_bar_extra_bottom_offset, 0f)
        xAxis.isEnabled =
            array.getBoolean(R.styleable.MetricBarChartComponent_bar_show_x_axis, true)
        axisLeft.isEnabled =
            array.getBoolean(R.styleable.MetricBarChartComponent_bar_show_y_axis, true)
        customBarWidth = array.getFloat(R.styleable.MetricBarChartComponent_bar_width, 0f)
        val backgroundColor = array.getColor(
            R.styleable.MetricBarChartComponent_no_data_background_color,
            ContextCompat.getColor(context, R.color.white)
        )
        // If the background resource does not turn out to be a GradientDrawable, the safe cast
        // leaves the field null and the placeholder is drawn without a background.
        backgroundNoChartDataDrawable?.setColor(backgroundColor)
        description.isEnabled = false
        axisRight.isEnabled = false
        legend.isEnabled = false
        array.recycle()
    }

    /**
     * The chart draws first, then the placeholder goes on top in three layers: the rounded
     * background, the message text, and the icon. Worked example: with a 1000 px wide view and a
     * 200 px wide icon, margin is 400 and right is 600. The icon spans 400–600 and the background
     * spans 340–660. The icon is raised 60 px above vertical centre, and the background ends 60 px
     * below centre, which is the text baseline.
     */
    override fun onDraw(c: Canvas?) {
        super.onDraw(c)
        if (shouldDrawNoDataToChart && c != null) {
            val center = getCenter()
            val widthView = width
            val heightView = height
            val widthDrawable = noChartDataDrawable?.intrinsicWidth ?: 0
            val heightDrawable = noChartDataDrawable?.intrinsicHeight ?: 0
            val margin = (widthView - widthDrawable) / 2
            val top = (heightView - heightDrawable) / 2 - 60
            val bottom = top + heightDrawable
            val right = margin + widthDrawable
            backgroundNoChartDataDrawable?.setBounds(
                margin - 60,
                top,
                right + 60,
                (center.y + 60).toInt()
            )
            backgroundNoChartDataDrawable?.draw(c)

            c.drawText(
                context.getString(R.string.label_placeholder_no_data_metric_v2),
                center.x,
                center.y + 60,
                mInfoPaint
            )
            noChartDataDrawable?.setBounds(margin, top, right, bottom)
            noChartDataDrawable?.draw(c)
        }
    }

    /**
     * Also hides the placeholder, so a cleared chart shows nothing until setData runs again.
     */
    fun clearData() {
        shouldDrawNoDataToChart = false
        clear()
    }

    /**
     * Each call restyles the whole chart, so it can be repeated with a new range or new data. The
     * y-axis limits and formatter are set before setValue, so the data is laid out against the new
     * range. goalValue at or below 0 means no goal.
     */
    fun setData(
        startDate: LocalDate,
        endDate: LocalDate,
        brandingColor: Int,
        entryValues: List<MetricEntryData>,
        groupBy: MetricUtils.ChartGroupBy,
        goalValue: Float,
        dateFormat: Constants.DateFormat,
        categoryUniqueCode: String? = null,
        unitMetric: CalbezoUnit? = null,
        baseChartHeight: Float? = null,
        loadChartDataWithThread: Boolean = true
    ) {
        // Reset properties
        highlightValue(null)
        // Zoom and scaling are turned off, so the x range set in generateBarEntriesByMode always
        // shows every slot.
        setBackgroundColor(Color.TRANSPARENT)
        setPinchZoom(false)
        setScaleEnabled(false)

        // one year charts group bars by month
        val groupByMonth = groupBy == MetricUtils.ChartGroupBy.ONE_YEAR

        // chart x axis
        when (groupBy) {
            MetricUtils.ChartGroupBy.ONE_WEEK -> {
                xAxis.setLabelCount(7, true)
            }

            MetricUtils.ChartGroupBy.ONE_MONTH -> {
                xAxis.setLabelCount(6, true)
            }

            MetricUtils.ChartGroupBy.TWO_MONTH -> {
                xAxis.setLabelCount(6, true)
            }

            MetricUtils.ChartGroupBy.ONE_YEAR -> {
                // Forcing gap + 1 labels gives one label per month slot, because
                // generateBarEntriesByMode uses the same getMonthGap result to create gap + 1
                // bars.
                val gap = CalendarUtils.getMonthGap(startDate, endDate)
                xAxis.setLabelCount(gap + 1, true)
            }

            else -> {}
        }
        val font = ResourcesCompat.getFont(context, R.font.opensans_regular)
        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineColor =
            ContextCompat.getColor(context, R.color.transparent)
        // A new formatter is bound to this call's start date. Labels are computed from bar index
        // offsets, so the formatter must match the startDate used for the entries.
        xAxis.valueFormatter = CustomXAxisValueFormatter(
            startDate,
            groupByMonth,
            dateFormat
        )
        xAxis.textSize = 10f
        xAxis.textColor =
            ContextCompat.getColor(context, R.color.text_main)
        xAxis.typeface = font

        // chart y axis left
        axisLeft.textSize = 12f
        axisLeft.textColor =
            ContextCompat.getColor(context, R.color.text_main)
        // This label count is provisional; handleMinMaxYAxisValues overwrites it with 3 to 6
        // labels for non-empty data.
        axisLeft.setLabelCount(4, true)
        axisLeft.setDrawTopYLabelEntry(true)
        axisLeft.setTypeface(font)
        axisLeft.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
        axisLeft.gridColor = ContextCompat.getColor(context, R.color.transparent)
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisLeft.xOffset = 15f
        // The bottom label is hidden, so the y minimum (often 0) gets no label.
        axisLeft.setDrawBottomYLabelEntry(false)
        val minAndMaxValue = getMinMaxValue(entryValues, goalValue)
        val minValue = minAndMaxValue.first
        val maxValue = minAndMaxValue.second
        // A chart with no entries still counts as non-empty when there is a positive goal, so the
        // axis scales around the goal line alone.
        val isEmptyData = entryValues.isEmpty() && goalValue <= 0f
        // The hours-and-minutes (or minutes-and-seconds) label style applies only to the TIME
        // category in minute or second units, and only once the largest value reaches 60. At 45
        // minutes, for example, labels stay in plain minutes.
        val isTimeHourMinFormat = !isEmptyData && categoryUniqueCode == Constants.CategoryUnit.TIME.code
                && unitMetric != null && (unitMetric.unique_code == Constants.UnitCode.TIME_MIN.code || unitMetric.unique_code == Constants.UnitCode.TIME_SEC.code)
                && maxValue >= 60f

        // The flag passed as isBodyFat is whether the first entry has a non-empty dataPoint. That
        // flag, together with ONE_YEAR grouping, makes the marker headroom larger.
        handleMinMaxYAxisValues(
            isEmptyData,
            minValue,
            maxValue,
            isTimeHourMinFormat,
            baseChartHeight,
            entryValues.firstOrNull()?.dataPoint.isNotNullOrEmpty(),
            groupBy
        )
        axisLeft.valueFormatter =
            CustomAxisYValueFormat(categoryUniqueCode, unitMetric, isTimeHourMinFormat)

        // The goal line is drawn behind the bars only when there are no entries; otherwise it is
        // drawn over them.
        handleGoalValue(
            goalValue,
            drawBehindData = entryValues.isEmpty(),
            categoryUnitCode = categoryUniqueCode,
            unit = unitMetric,
            isShowTimeHourMinFormat = isTimeHourMinFormat
        )

        // chart marker view
        if (showMarker) {
            // A fresh marker is created on each call and given this call's entry list, grouping
            // and branding colour. With showMarker false, any marker set earlier is left in place.
            val markerView = BarMarkerView(context).apply {
                this.primaryColor = brandingColor
                this.dataSets = entryValues
                this.groupBy = groupBy
            }
            // The marker needs chartView because refreshContent casts it to BarChart to convert
            // entry values into pixel positions.
            markerView.chartView = this
            marker = markerView
        }

        // chart data
        val barWidth = handleBarWidth(groupBy)
        // With loadChartDataWithThread false, setValue runs synchronously, so the data and
        // highlight are in place when setData returns.
        if (loadChartDataWithThread) {
            // With the flag set, setValue runs in a coroutine launched on GlobalScope on the main
            // dispatcher. Any
            // exception is printed and swallowed, so a failed load leaves the previous chart data
            // in place. The code after this block, including the selection listener, runs without
            // waiting for it.
            GlobalScope.launch(Dispatchers.Main) {
                // The inner job runs in the outer coroutine's context, and that context is
                // cancelled once the inner job completes.
                val scopeContext = coroutineContext
                CoroutineScope(scopeContext).launch {
                    try {
                        setValue(
                            startDate,
                            endDate,
                            brandingColor,
                            entryValues,
                            groupByMonth,
                            barWidth
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.invokeOnCompletion { scopeContext.cancel() }
            }
        } else {
            setValue(
                startDate,
                endDate,
                brandingColor,
                entryValues,
                groupByMonth,
                barWidth
            )
        }

        // handle highlight
        mSelectionListener = object : OnChartValueSelectedListener {
            // A tap highlights the tapped bar, which moves the marker there; setValue's automatic
            // highlight of the latest entry is replaced.
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                highlightValue(h)
            }

            override fun onNothingSelected() {}
        }
    }

    /**
     * The result is the (min, max) pair over the entry values and a positive goal. Worked
     * examples: entries 5, 8, 3 with goal 10 give (3, 10); the same entries with goal 2 give (2,
     * 8); no entries and goal 12 give (12, 12); no entries and goal 0 give (0, 90). A goal of 0 or
     * less never lowers the minimum, because of the goalValue > 0 check.
     */
    private fun getMinMaxValue(
        dataMetric: List<MetricEntryData>,
        goalValue: Float
    ): Pair<Float, Float> {
        var maxValue: Float
        var minValue: Float
        if (dataMetric.isNotEmpty()) {
            maxValue = dataMetric[0].value
            minValue = dataMetric[0].value
        } else {
            if (goalValue > 0f) {
                maxValue = goalValue
                minValue = goalValue
            } else {
                maxValue = DEFAULT_MAX_VALUE
                minValue = DEFAULT_MIN_VALUE
            }
        }
        dataMetric.forEach { item ->
            if (maxValue < item.value) {
                maxValue = item.value
            }
            if (minValue > item.value) {
                minValue = item.value
            }
        }
        if (goalValue > maxValue) {
            maxValue = goalValue
        } else if (goalValue > 0f && goalValue < minValue) {
            minValue = goalValue
        }
        return Pair(minValue, maxValue)
    }

    /**
     * Picks a label step from 75% of the value range, then a rounded minimum, then the fewest
     * labels from 3 to 6 that leave room for the marker. The step is a small whole or half unit,
     * or a multiple of 10. For time formats the step is whole minutes: 1, 5, 10, 20, 30 or a
     * multiple of 60. The maximum is always minimum + (labels − 1) × step, so every label lands on
     * a step.
     */
    private fun handleMinMaxYAxisValues(
        isEmptyData: Boolean,
        minValue: Float,
        maxValue: Float,
        isTimeHourMinFormat: Boolean,
        baseChartHeight: Float? = null,
        isBodyFat: Boolean = false,
        groupBy: MetricUtils.ChartGroupBy
    ) {
        if (isEmptyData) {
            axisLeft.axisMinimum = DEFAULT_MIN_VALUE
            axisLeft.axisMaximum = DEFAULT_MAX_VALUE
            axisLeft.setLabelCount(4, true)
        } else {
            // Worked example: min 50 and max 80 give a range of 22.5, which falls through to the
            // last branch, so the step is 10 × ceil(2.25) = 30. A time chart with min 0 and max
            // 150 gives a range of 112.5, so the step is 60 × ceil(1.875) = 120.
            val valueRange = (maxValue - minValue) * .75f
            val valuesBetweenLabels = if (!isTimeHourMinFormat && valueRange <= 0.5f) {
                0.5f
            } else if (valueRange <= 1f) {
                1f
            } else if (!isTimeHourMinFormat && valueRange <= 2f) {
                2f
            } else if (!isTimeHourMinFormat && valueRange <= 3f) {
                3f
            } else if (!isTimeHourMinFormat && valueRange <= 4f) {
                4f
            } else if (valueRange <= 5f) {
                5f
            } else if (isTimeHourMinFormat && valueRange <= 10f) {
                10f
            } else if (isTimeHourMinFormat && valueRange <= 20f) {
                20f
            } else if (isTimeHourMinFormat && valueRange <= 30f) {
                30f
            } else {
                if (isTimeHourMinFormat) {
                    60f * ceil(valueRange / 60).toFloat()
                } else {
                    10f * ceil(valueRange / 10).toFloat()
                }
            }

            val newMin = findNearestMultiple(minValue, valuesBetweenLabels)
            // If the rounded-down minimum is within a third of a step below the data minimum, the
            // axis starts one step lower so the smallest bar is not flush with the floor; the
            // result is clamped at 0. Example: min 50 with step 30 rounds to 30; since 20 is more
            // than 10, the axis stays at 30. Min 70.2 with step 0.5 rounds to 70; since 0.2 is
            // more than 0.167, it stays at 70.
            val newMinValues = max(
                0f,
                if ((minValue - newMin) <= (valuesBetweenLabels / 3)) newMin - valuesBetweenLabels
                else newMin
            )
            // A caller-supplied baseChartHeight is used instead of the view port's current content
            // height, for example when the chart has not been laid out yet.
            val chartHeight =
                if (baseChartHeight == null) viewPortHandler.contentHeight() else baseChartHeight
            val lowerLimit = extraTopOffset + chartHeight
            val markerSpace = if (showMarker) {
                if (!isBodyFat && groupBy != MetricUtils.ChartGroupBy.ONE_YEAR) {
                    context.resources.getDimension(R.dimen.dp_83)
                } else {
                    context.resources.getDimension(R.dimen.dp_120)
                }
            } else {
                0f
            }
            // add labels until the highest value plus the marker fits into the chart
            var entryCount = 3
            // Each pass estimates the pixel height of the maximum with i labels. The loop stops at
            // the first count where that height plus the marker space is below extraTopOffset +
            // chartHeight. When no count fits, entryCount ends at 6. Example: max 80, axis minimum
            // 30, step 30, height 300 gives 250 px at i = 3. If 250 plus the marker space is under
            // 340, there are 3 labels and the axis maximum is 90.
            for (i in 3..5) {
                val canvasValue = (maxValue - newMinValues) * (chartHeight / ((i - 1) * valuesBetweenLabels))
                if (canvasValue + markerSpace < lowerLimit) {
                    break
                }
                entryCount++
            }
            val newMax = (entryCount - 1) * valuesBetweenLabels + newMinValues
            axisLeft.axisMinimum = newMinValues
            axisLeft.axisMaximum = newMax
            axisLeft.setLabelCount(entryCount, true)
        }
    }

    /**
     * Runs on either the caller's thread or the main-dispatcher coroutine started by setData. It
     * must run after the axis setup in setData, because it overwrites the x-axis bounds and relies
     * on the marker already being installed when it highlights.
     */
    private fun setValue(
        selectedStartDate: LocalDate,
        selectedEndDate: LocalDate,
        brandingColor: Int,
        dataMetric: List<MetricEntryData>,
        groupByMonth: Boolean,
        barWidth: Float
    ) {
        val colors = ArrayList<Int>()
        colors.add(brandingColor)
        val values: List<BarEntry> =
            generateBarEntriesByMode(
                selectedStartDate,
                selectedEndDate,
                groupByMonth,
                dataMetric,
                brandingColor
            )
        // An existing first data set is updated in place; its fills are kept from when it was
        // first created. Only a chart without data gets a new BarDataSet with a rounded-top fill
        // in the branding colour.
        var set: BarDataSet?
        if (data != null &&
            data.dataSetCount > 0
        ) {
            set = data.getDataSetByIndex(0) as BarDataSet?
            set?.colors = colors
            set?.values = values
            set?.highLightColor = brandingColor
            set?.notifyDataSetChanged()

            data.barWidth = barWidth
            data.notifyDataChanged()
            notifyDataSetChanged()
        } else {
            set = BarDataSet(values, "")
            set.colors = colors
            set.setDrawIcons(true)
            set.setDrawValues(false)
            set.highLightColor = brandingColor
            val dataSets = ArrayList<Fill>()
            (ContextCompat.getDrawable(
                context,
                R.drawable.shape_retangle_top_round
            ) as? GradientDrawable)
                ?.apply {
                    this.setColor(brandingColor)
                }?.let { dataSets.add(Fill(it)) }
            set.fills = dataSets
            val dataSetsBarChart: ArrayList<IBarDataSet> = ArrayList()
            dataSetsBarChart.add(set)
            val dataBarChart = BarData(dataSetsBarChart)
            dataBarChart.setBarWidth(barWidth)
            this.data = dataBarChart
        }
        // Highlighting the last slot that has data makes the marker appear over the most recent
        // bar without a tap. The highlight's y comes from the last item of dataMetric, and its x
        // from the last matched slot.
        if (dataMetric.isNotEmpty()) {
            val dataSets = this.barData.dataSets
            if (!dataSets.isNullOrEmpty()) {
                val latestEntryData = dataMetric.last()
                val entryForLastIndex =
                    values.findLast { it.data != null }
                highlightValue(
                    Highlight(
                        entryForLastIndex?.x ?: 0F,
                        latestEntryData.value,
                        dataSets.size - 1
                    )
                )
            }
        }
        // This is set after the data is assigned, so the placeholder drawn in onDraw sits over an
        // empty set of zero-height bars rather than replacing the chart.
        shouldDrawNoDataToChart = dataMetric.isEmpty()
        notifyDataSetChanged()
        invalidate()
    }

    /**
     * Produces exactly sizeGap + 1 entries, one per day or month from the start date, with x =
     * slot index. For example, a Monday to Sunday range gives daysBetween = 6 and seven entries, x
     * = 0 to 6. A slot with no matching entry gets a zero-height bar with no icon and no data,
     * which the marker later uses to hide its dot.
     */
    private fun generateBarEntriesByMode(
        selectedStartDate: LocalDate,
        selectedEndDate: LocalDate,
        groupByMonth: Boolean,
        data: List<MetricEntryData>,
        brandingColor: Int
    ): List<BarEntry> {
        val values = ArrayList<BarEntry>()
        // generate bar entry data by group by month
        // generate bar entry data by group by date

        val sizeGap = if (groupByMonth) {
            CalendarUtils.getMonthGap(selectedStartDate, selectedEndDate)
        } else {
            Days.daysBetween(selectedStartDate, selectedEndDate).days
        }
        // The x bounds are set directly to the slot range. The 0.5 padding on each side keeps the
        // first and last bars, centred on 0 and sizeGap, fully inside the chart.
        xAxis.mAxisMinimum = 0f
        xAxis.mAxisMaximum = sizeGap.toFloat()
        xAxis.spaceMin = 0.5f
        xAxis.spaceMax = 0.5f

        for (i in 0..sizeGap) {
            val dateIndex = if (groupByMonth) {
                selectedStartDate.plusMonths(i)
            } else {
                selectedStartDate.plusDays(i)
            }
            // Only the first entry whose server date falls on the slot's day (or month) is used,
            // so later duplicates for the same slot are not drawn. Entries whose date fails to
            // parse never match.
            val item = data.firstOrNull { searchDatePoint ->
                val searchDate = CalendarUtils.getDateFromServerWithTimeZone(searchDatePoint.date)
                searchDate != null && if (groupByMonth) CalendarUtils.isSameMonth(
                    searchDate,
                    dateIndex.toDate()
                ) else
                    CalendarUtils.isSameDay(searchDate, dateIndex.toDate())
            }
            val dataEntry =
                if (item != null) {
                    val drawable =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_retangle_top_round
                        ) as GradientDrawable
                    drawable.setColor(brandingColor)
                    BarEntry(i.toFloat(), item.value, drawable, item)
                } else {
                    BarEntry(i.toFloat(), 0F, null, null)
                }
            values.add(dataEntry)
        }
        return values
    }

    /**
     * All y limit lines are removed first, so repeated setData calls never stack goal lines, and a
     * goal of 0 or less leaves none. The label uses the same unit formatting as the y-axis labels.
     */
    private fun handleGoalValue(
        goalValue: Float,
        drawBehindData: Boolean,
        categoryUnitCode: String? = null,
        unit: CalbezoUnit? = null,
        isShowTimeHourMinFormat: Boolean = false
    ) {
        axisLeft.removeAllLimitLines()
        if (goalValue > 0f) {
            val labelGoalValue =
                getAxisLabel(goalValue, isShowTimeHourMinFormat, categoryUnitCode, unit)
            LimitLine(goalValue, labelGoalValue).apply {
                labelPosition = LimitLine.LimitLabelPosition.LEFT_OUT_SIDE_CHART
                lineWidth = 1f
                lineColor = ContextCompat.getColor(context, R.color.color_B6B3BB)
                enableDashedLine(20f, 20f, 0f)
            }.let { axisLeft.addLimitLine(it) }
            axisLeft.axisDrawable = ContextCompat.getDrawable(context, R.drawable.ic_star_metric)
            axisLeft.boldLabelTypeface =
                ResourcesCompat.getFont(context, R.font.opensans_bold)
            axisLeft.setDrawLimitLinesBehindData(drawBehindData)
        }
    }

    private fun handleMonthLine(
        startDate: LocalDate,
        endDate: LocalDate
    ) {
        val months: HashMap<Int, String> = HashMap()
        val gap = CalendarUtils.getMonthGap(startDate, endDate)
        if (gap > 0) {
            for (i in 1..gap) {
                val nextMonth = startDate.plusMonths(i).withDayOfMonth(1)
                val dayGap = Days.daysBetween(startDate, nextMonth).days
                val date = nextMonth.toDate()
                months[dayGap] = CalendarUtils.getDateStringWithFormat(date, "MMM")
            }
            for ((key, value) in months.entries) {
                val limitValue = key.toFloat()
                if (!(limitValue <= xAxis.axisMinimum || limitValue >= xAxis.axisMaximum)) {
                    val limitLine = LimitLine(limitValue, value).apply {
                        labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                        lineWidth = 1f
                        lineColor = ContextCompat.getColor(context, R.color.color_EBEAEE)
                        textColor = ContextCompat.getColor(context, R.color.color_B6B3BB)
                        typeface =
                            ResourcesCompat.getFont(context, R.font.opensans_regular)
                        textSize = 12f
                        xOffset = 5f
                        enableDashedLine(20f, 20f, 0f)
                    }
                    xAxis.addLimitLine(limitLine)
                }
            }
            xAxis.setDrawLimitLinesBehindData(true)
        }
    }

    /**
     * Widths are fractions of the one-unit spacing between slots. The bar_width attribute, when
     * positive, wins over every mode. Otherwise ONE_WEEK uses 0.3, ONE_MONTH and ONE_YEAR use 0.5,
     * and every other mode uses 0.85.
     */
    private fun handleBarWidth(groupByMode: MetricUtils.ChartGroupBy): Float {
        if (customBarWidth > 0f) {
            return customBarWidth
        }
        return when (groupByMode) {
            MetricUtils.ChartGroupBy.ONE_WEEK -> {
                0.3f
            }

            MetricUtils.ChartGroupBy.ONE_MONTH -> {
                0.5f
            }

            MetricUtils.ChartGroupBy.ONE_YEAR -> {
                0.5f
            }

            else -> {
                0.85f
            }
        }
    }

    /**
     * Formats a value for the y axis and goal label. The split form applies only for TIME in
     * minutes or seconds with the flag on. Examples in minutes: 135 gives "2h 15m", 120 gives "2
     * h" and 45 gives "45 m". In seconds, 90 gives "1m 30s". Any other unit gives the value
     * rounded to two decimals with trailing zeros trimmed and no unit suffix.
     */
    private fun getAxisLabel(
        value: Float,
        isShowTimeHourMinFormat: Boolean,
        categoryUnitCode: String?,
        unit: CalbezoUnit?
    ): String {
        return if (categoryUnitCode == Constants.CategoryUnit.TIME.code && unit != null && unit.unique_code == Constants.UnitCode.TIME_MIN.code) {
            if (isShowTimeHourMinFormat) {
                // Both parts are truncated by toInt, so any fractional minutes or seconds are
                // dropped from the label.
                val hours: Int = (value / 60f).toInt()
                val mins = value.toInt() - hours * 60
                return if (hours == 0) {
                    "$mins m"
                } else if (mins == 0) {
                    "$hours h"
                } else {
                    "${hours}h ${mins}m"
                }
            } else {
                roundUpTwoOfDecimal(value).toString().trimTrailingZero() + " m"
            }
        } else if (categoryUnitCode == Constants.CategoryUnit.TIME.code && unit != null && unit.unique_code == Constants.UnitCode.TIME_SEC.code) {
            if (isShowTimeHourMinFormat) {
                val minutes: Int = (value / 60f).toInt()
                val seconds = value.toInt() - minutes * 60
                return if (minutes == 0) {
                    "$seconds s"
                } else if (seconds == 0) {
                    "$minutes m"
                } else {
                    "${minutes}m ${seconds}s"
                }
            } else {
                roundUpTwoOfDecimal(value).toString().trimTrailingZero() + " s"
            }
        } else {
            roundUpTwoOfDecimal(value).toString().trimTrailingZero().orEmpty()
        }
    }

    /**
     * Rounds toward zero to a multiple of k; for example, target 50 with k 30 gives 30, and target
     * 70.2 with k 0.5 gives 70.
     */
    private fun findNearestMultiple(target: Float, k: Float): Float {
        return (target / k).toInt() * k
    }

    inner class CustomXAxisValueFormatter(
        private val startDate: LocalDate,
        private val groupByMonth: Boolean,
        private val dateFormat: Constants.DateFormat
    ) :
        IAxisValueFormatter {
        /**
         * The month mode rounds the axis value to the nearest index, while the day mode truncates
         * it. An axis value of 2.6, for example, reads as start + 3 months but start + 2 days.
         */
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            return if (groupByMonth) {
                val date = startDate.plusMonths(value.roundToInt()).toDate()
                CalendarUtils.getDateStrWithFormat(date, "MMM")
            } else {
                val date = startDate.plusDays(value.toInt())
                when (dateFormat) {
                    Constants.DateFormat.DD_MM_YYYY -> {
                        CalendarUtils.getDateStrWithFormat(date.toDate(), "d/M")
                    }

                    Constants.DateFormat.MM_DD_YYYY -> {
                        CalendarUtils.getDateStrWithFormat(date.toDate(), "M/d")
                    }
                }
            }
        }
    }

    inner class CustomAxisYValueFormat(
        private val categoryUnitCode: String? = null,
        private val unit: CalbezoUnit? = null,
        private val isShowTimeHourMinFormat: Boolean = false
    ) : IAxisValueFormatter {
        /**
         * The time-split flag is fixed when setData builds this formatter, so every label on one
         * chart uses the same style.
         */
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            return getAxisLabel(value, isShowTimeHourMinFormat, categoryUnitCode, unit)
        }
    }

    private inner class BarMarkerView(context: Context) :
        MarkerView(context, R.layout.layout_new_metric_chart_maker) {

        private val view = LayoutNewMetricChartMakerBinding.inflate(LayoutInflater.from(context), this, true)
        /**
         * Set by setData on each call; the marker reads its values from the highlighted entry's
         * data instead.
         */
        var dataSets: List<MetricEntryData>? = null
        var primaryColor: Int? = null
        var groupBy: MetricUtils.ChartGroupBy = MetricUtils.ChartGroupBy.ONE_WEEK
        /**
         * Written by refreshContent and read by getOffset, so the offset always follows the most
         * recently refreshed entry.
         */
        var direction: MetricUtils.ChartMarkerDirection =
            MetricUtils.ChartMarkerDirection.CENTER

        /**
         * Fills the tooltip text from the entry's MetricEntryData, then sizes the vertical line
         * from the bar top down to the x labels. It then picks the CENTER or RIGHT placement
         * depending on whether half the marker width past the bar would cross the chart's right
         * edge.
         */
        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            if (e != null) {
                val entry = e.data as? MetricEntryData
                // Only slots with real data carry an icon, so the dot is hidden on empty
                // zero-height bars.
                view.myMarker.show(e.icon != null)
                entry?.apply {
                    this@BarMarkerView.showValue(
                        this, e.y
                    )
                    // The subtitle resource is chosen from the grouping mode and the entry's data
                    // point type; the subtitle is hidden when the mode gives none.
                    view.tvSubTitle.text = groupBy.getMarkerTitle(
                        MetricUtils.DataPointType.getDataPointType(
                            this.dataPoint
                        )
                    )?.let { this@BarMarkerView.view.tvSubTitle.context.getString(it) } ?: ""
                    this@BarMarkerView.view.tvSubTitle.visibility =
                        if (this@BarMarkerView.view.tvSubTitle.text.isNotBlank()) View.VISIBLE else View.GONE
                    // Handle Year
                    if (groupBy == MetricUtils.ChartGroupBy.ONE_YEAR) {
                        CalendarUtils.getDateFromServerWithTimeZone(this.date)?.let { date ->
                            view.tvDate.text =
                                CalendarUtils.getDateFormatMMMHaveDifferenceYear(date)
                        }
                        // Handle another
                    } else {
                        CalendarUtils.getDateFromServerWithTimeZone(this.date)?.let { date ->
                            view.tvDate.text =
                                CalendarUtils.getDateFormatMMMdHaveDifferenceYear(date)
                        }
                    }
                }
                val bg = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_metric_marker_view
                )
                view.clTooltips.background = bg
                view.imvArrowMarker.visible()
                val barChart = chartView as BarChart
                val pix = barChart.getPixelForValues(e.x, e.y, YAxis.AxisDependency.LEFT)
                val paramsVerticalLine = view.imvVerticalLine.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
                val paramsArrowIcon = view.imvArrowMarker.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
                val marginBottom = barChart.xAxis.mLabelHeight
                // Height in pixels from the highlighted value's screen y to the chart bottom, less
                // the x-label height, so the line stops at the axis labels.
                paramsVerticalLine.height =
                    (barChart.height - pix.y - marginBottom).toInt()
                // Before the marker has been laid out its width is 0, so a fixed estimate is used
                // instead: the wider dimension when a subtitle is shown. For a non-blank
                // dataPoint, the END constraints of the date and second unit views are also
                // cleared before that first layout.
                val markerWidth = if (view.myMarker.width == 0) {
                    if (!entry?.dataPoint.isNullOrBlank()) {
                        ConstraintSet().apply {
                            clone(view.clTooltips)
                            clear(view.tvDate.id, ConstraintSet.END)
                            clear(view.tvUnitName2.id, ConstraintSet.END)
                            applyTo(view.clTooltips)
                        }
                    }
                    if (view.tvSubTitle.text.isBlank()) {
                        resources.getDimensionPixelSize(R.dimen.dp_68)
                    } else {
                        resources.getDimensionPixelSize(R.dimen.dp_120)
                    }
                } else {
                    view.myMarker.width
                }
                // Example: a bar at x = 950 px with a 120 px marker on a 1000 px chart gives 1010
                // ≥ 1000, so the marker uses RIGHT placement with the arrow moved toward its right
                // side.
                if (pix.x + markerWidth / 2 >= barChart.width) {
                    direction = MetricUtils.ChartMarkerDirection.RIGHT
                    paramsArrowIcon.horizontalBias = 0.87f
                } else {
                    direction = MetricUtils.ChartMarkerDirection.CENTER
                    paramsArrowIcon.horizontalBias = 0.5f
                }
                view.imvVerticalLine.layoutParams = paramsVerticalLine
                view.imvArrowMarker.layoutParams = paramsArrowIcon
            }
            super.refreshContent(e, highlight)
        }

        /**
         * CENTER and LEFT both centre the marker on the bar. RIGHT moves the marker left by 0.84
         * of its width, so its right part does not pass the chart edge.
         */
        override fun getOffset(): MPPointF? {
            return when (direction) {
                MetricUtils.ChartMarkerDirection.CENTER ->
                    MPPointF(
                        - (width / 2).toFloat(),
                        0F
                    ) // Shift to left
                MetricUtils.ChartMarkerDirection.LEFT ->
                    MPPointF(
                        - (width / 2).toFloat(),
                        0F
                    ) // Shift to left
                MetricUtils.ChartMarkerDirection.RIGHT -> MPPointF(
                    -(width) * 0.84F,
                    0F
                ) // Shift most of the marker to the left
            }
        }

        @SuppressLint("SetTextI18n")
        private fun showValue(metricEntryData: MetricEntryData, value: Float) {
            if (metricEntryData.unit == Constants.CategoryUnit.DURATION.code) {
                view.tvValue.visible()
                view.tvUnitName.visible()
                view.tvValue2.gone()
                view.tvUnitName2.gone()
                view.tvValue.text =
                    FormatUtils.fractionAndTrimZero(roundUpTwoOfDecimal(value))
                view.tvUnitName.text = context.getString(R.string.text_minutes_not_cap)
            } else if (metricEntryData.unit == Constants.CategoryUnit.BODY_FAT.code) {
                view.tvValue.visible()
                view.tvUnitName.visible()
                view.tvValue2.gone()
                view.tvUnitName2.gone()
                view.tvValue.text = roundUpTwoOfDecimal(value).toString().trim()
                view.tvUnitName.text = "%"
            } else if (metricEntryData.unit == Constants.CategoryUnit.TIME.code && metricEntryData.calbezoUnit?.unique_code == "min") {
                // The split result's first part is shown only when non-zero, and its second part
                // is shown when non-zero or when the first is zero. A zero total therefore still
                // shows the second part with its unit label.
                val time = FormatUtils.getHourAndMinFromMins(value.toLong())
                val hour = time.first
                val minute = time.second

                view.tvValue.show((hour != 0.toLong()))
                view.tvUnitName.show((hour != 0.toLong()))
                view.tvValue2.show((minute != 0.toLong() || hour == 0.toLong()))
                view.tvUnitName2.show((!(minute == 0.toLong() && hour != 0.toLong())))
                view.tvValue.text = hour.toString().trimTrailingZero()
                view.tvUnitName.text = context.getString(R.string.text_h_not_cap)
                view.tvValue2.text = minute.toString().trimTrailingZero()
                view.tvUnitName2.text = context.getString(R.string.text_minutes_not_cap)
            } else if (metricEntryData.unit == Constants.CategoryUnit.TIME.code && metricEntryData.calbezoUnit?.unique_code == "sec") {
                // The same helper and visibility rules are used here, with the first part labelled
                // as minutes and the second as seconds.
                val time = FormatUtils.getHourAndMinFromMins(value.toLong())
                val minute = time.first
                val sec = time.second

                view.tvValue.show((minute != 0.toLong()))
                view.tvUnitName.show((minute != 0.toLong()))
                view.tvValue2.show((sec != 0.toLong() || minute == 0.toLong()))
                view.tvUnitName2.show((!(sec == 0.toLong() && minute != 0.toLong())))
                view.tvValue.text = minute.toString().trimTrailingZero()
                view.tvUnitName.text = context.getString(R.string.text_minutes_not_cap)
                view.tvValue2.text = sec.toString().trimTrailingZero()
                view.tvUnitName2.text = context.getString(R.string.text_sec_not_cap)
            } else {
                view.tvValue.visible()
                view.tvUnitName.visible()
                view.tvValue2.gone()
                view.tvUnitName2.gone()
                view.tvValue.text =
                    FormatUtils.roundFloatIfNeeded(roundUpTwoOfDecimal(value).toFloat())
                        .toString().trim()
                view.tvUnitName.text = metricEntryData.unitName
            }
        }

        @SuppressLint("DefaultLocale")
        private fun value(type: String?, value: Float): String? {
            return if (type == Constants.CategoryUnit.DURATION.code) {
                FormatUtils.fractionAndTrimZero(roundUpTwoOfDecimal(value)) + " min"
            } else if (type == Constants.CategoryUnit.BODY_FAT.code) {
                roundUpTwoOfDecimal(value).toString().trim()
            } else {
                FormatUtils.roundFloatIfNeeded(roundUpTwoOfDecimal(value).toFloat()).toString()
                    .trim()
            }
        }
    }

}
