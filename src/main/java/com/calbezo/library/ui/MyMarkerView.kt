/*
 * Shows a floating label above the highlighted chart point. It displays the point's value,
 * formatted by the unit of the first metric entry, together with its date. MetricChartComponent
 * sets primaryColor and dataSets before use, and the chart calls refreshContent for each
 * highlight.
 */
package com.calbezo.library.ui

import android.content.Context
import android.view.LayoutInflater

import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutMetricChartMakerBinding
import com.calbezo.library.model.metric.MetricEntryData
import com.calbezo.library.mpcharts.components.MarkerView
import com.calbezo.library.mpcharts.data.Entry
import com.calbezo.library.mpcharts.highlight.Highlight
import com.calbezo.library.mpcharts.utils.MPPointF
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.show

import java.util.Date

class MyMarkerView @JvmOverloads constructor(
    context: Context
) : MarkerView(context, R.layout.layout_metric_chart_maker) {

    var primaryColor: Int? = null
    /**
     * Only the first element is read, so every point is labelled with that element's unit and unit
     * name.
     */
    var dataSets: List<MetricEntryData>? = null

    private val view = LayoutMetricChartMakerBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        primaryColor?.let { view.myMarker.background.setTint(it) }
        if (e != null) {
            dataSets?.firstOrNull()?.let {
                view.tvValue.text = value(
                    type = it.unit,
                    name = it.unitName,
                    value = e.y
                )
            }
            // Multiplying by the chart's ratio reverses the division made when the x value was
            // built, giving milliseconds again.
            view.tvDate.text = CalendarUtils.getDateFormatdMMM(
                Date(e.x.toLong() * MetricChartComponent.RATIO_CONVERT_DATE)
            )
            // The bubble is hidden for entries without an icon, which matches the chart's rule for
            // what stays highlighted.
            view.myMarker.show(e.icon != null)
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Centres the marker horizontally on the point and places its bottom edge 20 px above it.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat() - 20)
    }

    /**
     * Durations get " min", body fat is rounded to two decimals, and every other value uses
     * roundFloatIfNeeded. Trimming removes the trailing space left when the name is empty.
     */
    private fun value(type: String?, name: String?, value: Float): String {
        return if (type == Constants.CategoryUnit.DURATION.code) {
            "${FormatUtils.fractionAndTrimZero(value)} min"
        } else if (type == Constants.CategoryUnit.BODY_FAT.code) {
            "${value.roundUpTwoOfDecimal()} $name".trim()
        } else {
            "${FormatUtils.roundFloatIfNeeded(value)} $name".trim()
        }

    }
}
