/*
 * Draws a line chart of metric values over a fixed date window that ends ten to forty days after
 * today, depending on the chosen MODE. setData styles the axes, pads the value range, attaches a
 * MyMarkerView and then calls setValue. setValue converts each entry's server date into an x
 * value, fills or reuses the single line data set, and highlights the last entry. setValue also
 * sets a flag when the list is empty, and onDraw then paints a placeholder text over the chart.
 */
package com.calbezo.library.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.calbezo.library.R
import com.calbezo.library.model.BrandingColors
import com.calbezo.library.model.metric.MetricEntryData
import com.calbezo.library.mpcharts.charts.LineChart
import com.calbezo.library.mpcharts.data.Entry
import com.calbezo.library.mpcharts.data.LineData
import com.calbezo.library.mpcharts.data.LineDataSet
import com.calbezo.library.mpcharts.highlight.Highlight
import com.calbezo.library.mpcharts.interfaces.datasets.ILineDataSet
import com.calbezo.library.mpcharts.listener.OnChartValueSelectedListener
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants

import java.util.Calendar

import kotlin.math.absoluteValue

class MetricChartComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LineChart(context, attrs, defStyle) {

    companion object {
        /**
         * Each mode picks its own pair of day offsets from today, which setValue turns into the
         * fixed x-axis window.
         */
        enum class MODE(val str: String) {
            LAST_MONTH("last_month"),
            LAST_TWO_MONTH("last_2_month"),
            LAST_SIX_MONTH("last_6_month"),
            LAST_YEAR("last_year"),
        }

        // X values are timestamps in milliseconds divided by this ratio
        const val RATIO_CONVERT_DATE = 100000

        /**
         * Offsets are in days from today, start negative and end positive. LAST_MONTH spans 40
         * days back to 10 ahead, which is 50 days; one day is 86,400,000 ms / 100,000 = 864 x
         * units, so the window is 43,200 units wide.
         */
        const val MONTH_START_RANGE = -40
        const val MONTH_END_RANGE = 10

        const val TWO_MONTH_START_RANGE = -70
        const val TWO_MONTH_END_RANGE = 15

        const val SIX_MONTH_START_RANGE = -200
        const val SIX_MONTH_END_RANGE = 20

        const val YEAR_START_RANGE = -400
        const val YEAR_END_RANGE = 40
    }

    init {
        // The built-in no-data text is blanked so that only the placeholder painted in onDraw
        // shows.
        setNoDataText("")
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // setValue sets this flag only when the entry list is empty; the text is drawn centred on
        // the chart with the chart's info paint.
        if (shouldDrawNoDataToChart) {
            val center = center
            canvas?.drawText(
                context.getString(R.string.label_placeholder_no_data_metric),
                center.x,
                center.y,
                mInfoPaint
            )
        }
    }

    fun setData(
        brandingColor: BrandingColors,
        entryValues: List<MetricEntryData>,
        mode: MODE,
        dateFormat: Constants.DateFormat
    ) {
        // Drops any highlight left from the previous data; setValue highlights the new last entry
        // afterwards.
        highlightValue(null)
        // An empty list falls back to 10 and 0, so the padded axis below runs from -3.5 to 13.5.
        var maxRange = entryValues.getOrNull(0)?.value ?: 10f
        var minRange = entryValues.getOrNull(0)?.value ?: 0f

        // Single pass that widens the bounds seeded by the first entry.
        entryValues.forEach {
            if (maxRange < it.value) {
                maxRange = it.value
            }
            if (minRange > it.value) {
                minRange = it.value
            }
        }

        setBackgroundColor(Color.TRANSPARENT)
        setPinchZoom(false)
        setScaleEnabled(false)
        description.isEnabled = false
        this.xAxis.isEnabled = true
        xAxis.setDrawGridLines(false)
        xAxis.position = com.calbezo.library.mpcharts.components.XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineColor =
            ContextCompat.getColor(context, R.color.metric_chart_background_line)
        xAxis.valueFormatter = CustomAxisValueFormat(dateFormat)
        xAxis.setLabelCount(4)
        xAxis.spaceMin = 15f
        xAxis.spaceMax = 15f
        xAxis.xOffset = 15f
        val OpenSansRegularMdxFont =
            ResourcesCompat.getFont(context, R.font.opensans_regular)

        axisLeft.let {
            it.textSize = 10f
            it.textColor = ContextCompat.getColor(context, R.color.text_main)
            it.setLabelCount(3)
            it.typeface = OpenSansRegularMdxFont
            it.axisLineColor = ContextCompat.getColor(context, R.color.transparent)
            it.gridColor =
                ContextCompat.getColor(context, R.color.metric_chart_background_line)
        }

        xAxis.let {
            it.textSize = 10f
            it.textColor = ContextCompat.getColor(context, R.color.text_main)
            it.typeface = OpenSansRegularMdxFont
        }

        axisRight.isEnabled = false

        // Pad the value range by 35% on each side
        axisLeft.mAxisMaximum =
            (maxRange + (maxRange - minRange).absoluteValue * 0.35).toFloat()
        // Pads by 35% of the span on each side: min 50 and max 70 give a span of 20, a pad of 7
        // and an axis of 43 to 77. When every value is equal the span is 0, so minimum and maximum
        // coincide.
        axisLeft.mAxisMinimum = (
                minRange - (maxRange - minRange).absoluteValue * 0.35
                ).toFloat()

        // The marker gets the raw list, which it reads for units, plus this chart, and it becomes
        // the chart's marker.
        MyMarkerView(this.context).apply {
            this.primaryColor = brandingColor.primaryColor
            dataSets = entryValues
            chartView = this@MetricChartComponent
            marker = this
        }

        // Runs after the axes are styled, because setValue overrides the x-axis bounds and
        // replaces the data.
        setValue(
            primaryColor = brandingColor.primaryColor,
            entryValues = entryValues,
            mode = mode
        )
        legend.isEnabled = false
        // A tapped entry without an icon clears both the selection and the highlight, while one
        // with an icon is highlighted. Every entry built by setValue carries a drawable, and a
        // null entry is ignored.
        mSelectionListener = object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e != null) {
                    if (e.icon == null) {
                        this@MetricChartComponent.isSelected = false
                        this@MetricChartComponent.highlightValue(null)
                    } else {
                        this@MetricChartComponent.highlightValue(h)
                    }
                }
            }

            override fun onNothingSelected() {
            }
        }
    }

    private var shouldDrawNoDataToChart = false

    /**
     * Builds the x window from the mode, converts entries to chart points, and then either updates
     * the existing data set or creates one. It ends by highlighting the last entry and refreshing
     * the chart.
     */
    private fun setValue(
        primaryColor: Int,
        entryValues: List<MetricEntryData>,
        mode: MODE
    ) {
        val converter = mutableListOf<Int>()

        val currentDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()

        // Both Calendars start at now and are shifted by the mode's day offsets. Milliseconds are
        // then divided by RATIO_CONVERT_DATE with integer division, so the bounds lose
        // sub-100-second precision.
        val range: Pair<Long, Long> = when (mode) {
            MODE.LAST_MONTH -> {
                currentDate.add(Calendar.DATE, MONTH_START_RANGE)
                endDate.add(Calendar.DATE, MONTH_END_RANGE)

                Pair<Long, Long>(
                    currentDate.time.time / RATIO_CONVERT_DATE,
                    endDate.time.time / RATIO_CONVERT_DATE
                )
            }

            MODE.LAST_TWO_MONTH -> {
                currentDate.add(Calendar.DATE, TWO_MONTH_START_RANGE)
                endDate.add(Calendar.DATE, TWO_MONTH_END_RANGE)

                Pair<Long, Long>(
                    currentDate.time.time / RATIO_CONVERT_DATE,
                    endDate.time.time / RATIO_CONVERT_DATE
                )
            }

            MODE.LAST_SIX_MONTH -> {
                currentDate.add(Calendar.DATE, SIX_MONTH_START_RANGE)
                endDate.add(Calendar.DATE, SIX_MONTH_END_RANGE)

                Pair<Long, Long>(
                    currentDate.time.time / RATIO_CONVERT_DATE,
                    endDate.time.time / RATIO_CONVERT_DATE
                )
            }


            MODE.LAST_YEAR -> {
                currentDate.add(Calendar.DATE, YEAR_START_RANGE)
                endDate.add(Calendar.DATE, YEAR_END_RANGE)
                Pair<Long, Long>(
                    currentDate.time.time / RATIO_CONVERT_DATE,
                    endDate.time.time / RATIO_CONVERT_DATE
                )
            }
        }

        // The x axis always spans the mode's window, wherever the entries themselves fall.
        xAxis.mAxisMinimum = range.first.toFloat()
        xAxis.mAxisMaximum = range.second.toFloat()

        val values = ArrayList<Entry>()
        // Each entry gets a drawable tinted with the primary colour as its icon. The marker and
        // the selection listener treat an entry with an icon as selectable.
        entryValues.forEachIndexed { index: Int, metricEntryData: MetricEntryData ->
            val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.shape_circle_purple)
            val gradientDrawable: GradientDrawable = drawable as GradientDrawable
            gradientDrawable.setColor(primaryColor)
            // When getDateFromServer returns null, the entry gets x 0. That is the epoch, far
            // before any window.
            val xValue = CalendarUtils.getDateFromServer(metricEntryData.date)?.time ?: 0L

            values.add(
                Entry(
                    (xValue / RATIO_CONVERT_DATE).toFloat(),
                    metricEntryData.value,
                    gradientDrawable,
                )
            )

            if (index != entryValues.lastIndex) {
                converter.add(primaryColor)
            } else {
                converter.add(ContextCompat.getColor(context, R.color.transparent))
            }
        }

        // When a data set already exists, its colour and values are replaced in place and both the
        // set and the chart are notified. Otherwise a new single set is built.
        if (data != null && lineData.dataSetCount > 0) {
            val lineData = lineData.getDataSetByIndex(0) as LineDataSet?
            lineData?.color = primaryColor
            lineData?.values = values
            lineData?.notifyDataSetChanged()
            this.lineData.notifyDataChanged()
            notifyDataSetChanged()
        } else {
            // The new set draws no circles and no value labels, and its highlight is a dashed
            // vertical line only, in the primary colour.
            val set1 = LineDataSet(values, "Data metric")
            set1.setDrawCircles(false)
            set1.color = primaryColor
            set1.lineWidth = 3f
            set1.setDrawCircleHole(false)

            set1.highLightColor = primaryColor
            set1.enableDashedHighlightLine(10f, 5f, 0f)

            set1.setDrawHorizontalHighlightIndicator(false)
            set1.setDrawVerticalHighlightIndicator(true)

            set1.setDrawValues(false)

            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1)

            val newData = LineData(dataSets)
            data = newData
        }


        // Highlights the list's last element, not necessarily its latest date. The data-set index
        // is the last set, which is 0 while only one set exists.
        if (entryValues.isNotEmpty() && lineData.dataSets != null && lineData.dataSets.isNotEmpty()) {
            val lastEntry = entryValues.last()
            val entryLineData = lineData.dataSets.size - 1

            val xValue = CalendarUtils.getDateFromServer(lastEntry.date)?.time ?: 0L
            highlightValue(
                Highlight(
                    (xValue / RATIO_CONVERT_DATE).toFloat(),
                    lastEntry.value,
                    entryLineData
                )
            )
        }
        // Read by onDraw to paint the placeholder text over the chart.
        shouldDrawNoDataToChart = entryValues.isEmpty()
        notifyDataSetChanged()
        invalidate()
    }
}
