package com.calbezo.library.custom.metrictracking

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import kotlin.math.roundToInt

/**
 * One vertical bar of FlexibleChartHorizontal: a ProgressBar filled from the bottom to value / max,
 * with an optional day label under it. The bar's tag is its position, which the chart's click
 * handler reads back.
 */
class BarChartComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val MAX_PROGRESS = 1000
        private val WEEK_LABELS = listOf("M", "T", "W", "T", "F", "S", "S")
    }

    var index = 0
        private set

    private val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private val label = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        bar.max = MAX_PROGRESS
        label.gravity = Gravity.CENTER
        label.visibility = View.GONE
    }

    /**
     * Sizes the bar to barWidth, runs onSetup (labels, position, values), then hands this view to
     * onCreated so the chart adds it.
     */
    fun init(barWidth: Int, onSetup: () -> Unit, onCreated: (View) -> Unit) {
        removeAllViews()
        addView(bar, LayoutParams(barWidth, 0, 1f))
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
        setHighlightBarChart(true)
        onSetup()
        onCreated(this)
    }

    fun showLabel(isShow: Boolean) {
        label.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setPosition(position: Int) {
        index = position
        bar.tag = position
        label.text = WEEK_LABELS.getOrElse(position) { "" }
    }

    fun setClickListener(listener: OnClickListener) {
        bar.setOnClickListener(listener)
    }

    fun setValue(value: Float, maxValue: Float) {
        bar.progress = if (maxValue > 0f) (value / maxValue * MAX_PROGRESS).roundToInt().coerceIn(0, MAX_PROGRESS) else 0
    }

    /**
     * True draws the bar in full colour, false blurs it (another bar is highlighted).
     */
    fun setHighlightBarChart(isHighlight: Boolean) {
        bar.progressDrawable = ContextCompat.getDrawable(
            context,
            if (isHighlight) R.drawable.vertical_drawable_progress_bar_orange_goal else R.drawable.vertical_drawable_progress_bar_orange_goal_blur
        )
    }

    /**
     * Marks the label of the current day.
     */
    fun setHighlightDate(isHighlight: Boolean) {
        label.setTextColor(ContextCompat.getColor(context, if (isHighlight) R.color.step_chart_label_today else R.color.text_color_value_of_line))
    }
}
