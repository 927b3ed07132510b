/*
 * setData stores the range, grouping and formats, then invalidates; onDraw does all the work on
 * each pass. It first fixes a value scale from the entries' lowest and highest readings, then a
 * content rectangle that leaves room for value labels on the left and date labels below. Every
 * reading is mapped into that rectangle through yToPixel. slotOf places each entry in a slot, and
 * entries without a slot are skipped.
 */
package com.calbezo.library.ui.heartratechart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.model.HeartRateEntryData
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MetricUtils.EntryGroupBy
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import kotlin.math.max
import kotlin.math.min

/**
 * Heart-rate range chart: one slot per hour (day view), per day or per month between startDate
 * and endDate, each group drawn as a rounded bar from its lowest to its highest reading, with
 * value labels on the left and xLabelSteps date labels below.
 */
class MetricHeartRateChartComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var entries: List<HeartRateEntryData> = emptyList()
    private var startDate: LocalDate = LocalDate.now()
    private var endDate: LocalDate = LocalDate.now()
    private var xLabelSteps = 6
    private var groupBy = EntryGroupBy.DAY
    private var dateFormat = Constants.DateFormat.DD_MM_YYYY
    private var yLabelOffset = 0.1f
    private var touchEnabled = true

    private val density = resources.displayMetrics.density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_F2617D)
    }
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.metric_chart_background_line)
        strokeWidth = density
    }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.text_main)
        textSize = 10 * resources.displayMetrics.scaledDensity
    }

    fun setData(
        startDate: LocalDate,
        endDate: LocalDate,
        entries: List<HeartRateEntryData>,
        xLabelSteps: Int,
        groupBy: EntryGroupBy,
        dateFormat: Constants.DateFormat,
        yLabelOffset: Float = 0.1f
    ) {
        this.startDate = startDate
        this.endDate = endDate
        this.entries = entries
        // At least 1, so the label step division in onDraw is never by zero.
        this.xLabelSteps = max(1, xLabelSteps)
        this.groupBy = groupBy
        this.dateFormat = dateFormat
        this.yLabelOffset = yLabelOffset
        invalidate()
    }

    fun setTouchEnabled(enabled: Boolean) {
        touchEnabled = enabled
    }

    /**
     * With touch off the view consumes nothing, so touches go to its parent.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean = touchEnabled && super.onTouchEvent(event)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The wrap-content height is 200dp; resolveSize keeps it within an exact or at-most height
        // given by the parent.
        val defaultHeight = (200 * density).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(defaultHeight, heightMeasureSpec)
        )
    }

    private fun slotCount(): Int = when (groupBy) {
        EntryGroupBy.HOUR -> 24
        // Both ends count: a day gap of 6 gives 7 slots.
        EntryGroupBy.DAY -> max(1, CalendarUtils.getDayGap(startDate, endDate) + 1)
        EntryGroupBy.MONTH -> max(1, CalendarUtils.getMonthGap(startDate, endDate) + 1)
    }

    /** The slot of a group, or null when its date is unreadable or outside the range. */
    private fun slotOf(entry: HeartRateEntryData): Int? {
        if (groupBy == EntryGroupBy.HOUR) {
            // Hour groups come from the hour text: "7" gives slot 7, while "24" or unparsable text
            // gives null.
            return entry.hour.toIntOrNull()?.takeIf { it in 0..23 }
        }
        val date = CalendarUtils.getDateFromServerWithTimeZone(entry.start) ?: return null
        val day = LocalDateTime(date).toLocalDate()
        val slot = if (groupBy == EntryGroupBy.DAY) {
            CalendarUtils.getDayGap(startDate, day)
        } else {
            CalendarUtils.getMonthGap(startDate, day)
        }
        // A date before startDate or past the last slot is dropped.
        return slot.takeIf { it in 0 until slotCount() }
    }

    private fun slotLabel(slot: Int): String = when (groupBy) {
        EntryGroupBy.HOUR -> "${slot}h"
        EntryGroupBy.DAY -> CalendarUtils.getDateStrWithFormat(
            startDate.plusDays(slot).toDate(),
            if (dateFormat == Constants.DateFormat.DD_MM_YYYY) "d/M" else "M/d"
        )
        EntryGroupBy.MONTH -> CalendarUtils.getDateStrWithFormat(startDate.plusMonths(slot).toDate(), "MMM")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Both values are compared, so a group with minValue and maxValue swapped still spans
        // correctly.
        val lowest = entries.minOfOrNull { min(it.minValue, it.maxValue) } ?: 40f
        val highest = entries.maxOfOrNull { max(it.minValue, it.maxValue) } ?: 120f
        // Readings from 60 to 100 with offset 0.1 give padding max(40, 10) × 0.1 = 4, so the scale
        // runs from 56 to 104; with no entries it runs from 32 to 128.
        val padding = max(highest - lowest, 10f) * yLabelOffset
        val yMin = max(0f, lowest - padding)
        val yMax = highest + padding

        // yMax is never below another label value and yMin is at least 0, so its text is the
        // widest label.
        val labelWidth = labelPaint.measureText(yMax.toInt().toString()) + 8 * density
        // The bottom keeps one line of text plus 10dp for the date labels drawn near the view's
        // bottom edge.
        val content = RectF(labelWidth, 8 * density, width - 8 * density, height - labelPaint.textSize - 10 * density)
        if (content.width() <= 0 || content.height() <= 0) return

        fun yToPixel(value: Float) = content.bottom - (value - yMin) / (yMax - yMin) * content.height()

        // Three value lines with their labels.
        labelPaint.textAlign = Paint.Align.RIGHT
        for (i in 0..2) {
            // Lines at yMin, the middle and yMax; for 56 to 104 they read 56, 80 and 104.
            val value = yMin + (yMax - yMin) * i / 2f
            val y = yToPixel(value)
            canvas.drawLine(content.left, y, content.right, y, gridPaint)
            canvas.drawText(value.toInt().toString(), content.left - 4 * density, y + labelPaint.textSize / 3, labelPaint)
        }

        val slots = slotCount()
        val slotWidth = content.width() / slots
        // Bars take 60% of a slot but never less than 2dp.
        val barWidth = max(2 * density, slotWidth * 0.6f)
        entries.forEach { entry ->
            val slot = slotOf(entry) ?: return@forEach
            val centerX = content.left + slotWidth * (slot + 0.5f)
            var top = yToPixel(max(entry.minValue, entry.maxValue))
            val bottom = yToPixel(min(entry.minValue, entry.maxValue))
            // A single reading still shows as a dot.
            if (bottom - top < barWidth) top = bottom - barWidth
            canvas.drawRoundRect(
                RectF(centerX - barWidth / 2, top, centerX + barWidth / 2, bottom),
                barWidth / 2, barWidth / 2, barPaint
            )
        }

        // Date labels, spread evenly over the slots.
        labelPaint.textAlign = Paint.Align.CENTER
        // For 30 day slots and xLabelSteps 6, the step is 5 and labels fall on slots 0, 5, 10, 15,
        // 20 and 25; with fewer slots than steps, every slot is labelled.
        val step = max(1, slots / xLabelSteps)
        var slot = 0
        while (slot < slots) {
            val label = slotLabel(slot)
            val half = labelPaint.measureText(label) / 2
            // Clamped so that the first and last labels are not cut off at the view's edges.
            val x = (content.left + slotWidth * (slot + 0.5f)).coerceIn(half, width - half)
            canvas.drawText(label, x, height - 4 * density, labelPaint)
            slot += step
        }
    }
}
