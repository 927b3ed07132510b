/*
 * Draws sleep entries as rounded bars, one slot per day from startDate, or per month once the
 * range exceeds 62 days. Bars are scaled against the tallest in-bed total, the goal or 60, plus
 * 10% headroom. setData replaces all state, clears the selection and redraws. onDraw lays out the
 * content rectangle, bars, dashed goal line and spaced labels. onTouchEvent reuses that rectangle
 * to turn a tap into a slot and tells the listener where to place the marker, or that nothing is
 * selected.
 */
package com.calbezo.library.ui.sleepchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.model.metric.sleep.SleepChartEntry
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import org.joda.time.LocalDate
import kotlin.math.max

/**
 * Sleep chart: one slot per night between startDate and endDate (per month when the range is
 * longer than two months), each night drawn as a bar of its time in bed, with a dashed goal line
 * and xLabelSteps date labels. A tap on a night tells the listener where to show its marker.
 */
class SleepDurationChartComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var startDate: LocalDate = LocalDate.now()
    private var endDate: LocalDate = LocalDate.now()
    private var entries: List<SleepChartEntry> = emptyList()
    private var goalValue = 0f
    private var dateFormat = Constants.DateFormat.DD_MM_YYYY
    private var showStages = false
    private var widthBuffer = 0f
    private var xLabelSteps = 6
    private var isTimeChart = false
    private var listener: OnSleepDurationChartListener? = null
    private var touchEnabled = true
    /**
     * Slot of the highlighted bar, or null. It is cleared by setData and by tapping the same slot
     * or an empty one.
     */
    private var selectedSlot: Int? = null

    private val density = resources.displayMetrics.density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_4cd9cd)
    }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_36349D)
    }
    private val goalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_B6B3BB)
        style = Paint.Style.STROKE
        strokeWidth = density
        pathEffect = DashPathEffect(floatArrayOf(10 * density, 6 * density), 0f)
    }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.text_main)
        textSize = 10 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }
    private val content = RectF()

    fun setData(
        startDate: LocalDate,
        endDate: LocalDate,
        entries: List<SleepChartEntry>,
        goalValue: Float,
        dateFormat: Constants.DateFormat,
        showStages: Boolean,
        widthBuffer: Float,
        xLabelSteps: Int,
        isTimeChart: Boolean,
        listener: OnSleepDurationChartListener?
    ) {
        this.startDate = startDate
        this.endDate = endDate
        this.entries = entries
        this.goalValue = goalValue
        this.dateFormat = dateFormat
        this.showStages = showStages
        this.widthBuffer = widthBuffer
        // Clamped to at least 1 because onDraw divides the slot count by it.
        this.xLabelSteps = max(1, xLabelSteps)
        this.isTimeChart = isTimeChart
        this.listener = listener
        selectedSlot = null
        invalidate()
    }

    fun setTouchEnabled(enabled: Boolean) {
        touchEnabled = enabled
    }

    /**
     * A day gap of 63 or more switches to one slot per month.
     */
    private val isMonthly: Boolean
        get() = CalendarUtils.getDayGap(startDate, endDate) > 62

    /**
     * The gap plus one counts both end dates, so equal dates give one slot. The floor of 1 also
     * holds when endDate is before startDate, so the slot-width divisions in onDraw and
     * onTouchEvent never divide by zero.
     */
    private fun slotCount(): Int = max(
        1,
        if (isMonthly) CalendarUtils.getMonthGap(startDate, endDate) + 1 else CalendarUtils.getDayGap(startDate, endDate) + 1
    )

    /**
     * Entries with no date, before startDate or past the last slot return null, and are neither
     * drawn nor tappable.
     */
    private fun slotOf(entry: SleepChartEntry): Int? {
        val date = entry.date ?: return null
        val slot = if (isMonthly) CalendarUtils.getMonthGap(startDate, date) else CalendarUtils.getDayGap(startDate, date)
        return slot.takeIf { it in 0 until slotCount() }
    }

    private fun slotLabel(slot: Int): String = if (isMonthly) {
        CalendarUtils.getDateStrWithFormat(startDate.plusMonths(slot).toDate(), "MMM")
    } else {
        CalendarUtils.getDateStrWithFormat(
            startDate.plusDays(slot).toDate(),
            if (dateFormat == Constants.DateFormat.DD_MM_YYYY) "d/M" else "M/d"
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((200 * density).toInt(), heightMeasureSpec)
        )
    }

    /**
     * Top of the y axis: the largest in-bed total, the goal or 60, whichever is largest, times
     * 1.1. For example, a largest total of 480 and a goal of 420 give 528, so the 480 bar fills
     * about 91% of the height.
     */
    private fun maxMinutes(): Float =
        max(max(entries.maxOfOrNull { it.totalDurationOfInBeds.toFloat() } ?: 0f, goalValue), 60f) * 1.1f

    /**
     * 0 lands on content.bottom and maxMinutes() on content.top. maxMinutes() is recomputed on
     * each call.
     */
    private fun yOf(minutes: Float): Float = content.bottom - minutes / maxMinutes() * content.height()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insets 8dp on every side, plus widthBuffer on the left and right. A bottom strip of
        // label height plus 10dp is left for labels. onTouchEvent reads this rectangle, so before
        // the first draw it is empty and taps are ignored.
        content.set(8 * density + widthBuffer, 8 * density, width - 8 * density - widthBuffer, height - labelPaint.textSize - 10 * density)
        if (content.width() <= 0 || content.height() <= 0) return
        val slots = slotCount()
        val slotWidth = content.width() / slots
        // Bars take 60% of a slot but never less than 2dp. With 300px of content and 7 slots, a
        // slot is about 42.9px and a bar about 25.7px.
        val barWidth = max(2 * density, slotWidth * 0.6f)
        entries.forEach { entry ->
            val slot = slotOf(entry) ?: return@forEach
            val centerX = content.left + slotWidth * (slot + 0.5f)
            val top = yOf(entry.totalDurationOfInBeds.toFloat())
            canvas.drawRoundRect(
                RectF(centerX - barWidth / 2, top, centerX + barWidth / 2, content.bottom),
                barWidth / 4, barWidth / 4, if (slot == selectedSlot) selectedPaint else barPaint
            )
        }
        if (goalValue > 0f) {
            val y = yOf(goalValue)
            canvas.drawLine(content.left, y, content.right, y, goalPaint)
        }
        // Labels every step-th slot. With 31 slots and 6 steps, step is 5 and labels fall on slots
        // 0, 5 … 30. With fewer slots than xLabelSteps, every slot is labelled.
        val step = max(1, slots / xLabelSteps)
        var slot = 0
        while (slot < slots) {
            val label = slotLabel(slot)
            val half = labelPaint.measureText(label) / 2
            // Keeps edge labels from running past the view's sides.
            val x = (content.left + slotWidth * (slot + 0.5f)).coerceIn(half, width - half)
            canvas.drawText(label, x, height - 4 * density, labelPaint)
            slot += step
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!touchEnabled) return false
        // ACTION_DOWN must be consumed for this view to receive the later ACTION_UP.
        if (event.action == MotionEvent.ACTION_DOWN) return true
        if (event.action != MotionEvent.ACTION_UP || content.width() <= 0) return true
        // Divides the offset by slot width. Truncation toward zero puts a tap just left of
        // content.left into slot 0.
        val slot = ((event.x - content.left) / (content.width() / slotCount())).toInt()
        val entry = entries.firstOrNull { slotOf(it) == slot }
        // An empty slot, or the slot already selected, clears the selection. Otherwise the first
        // entry in the slot is selected, and the marker goes to the top centre of its bar.
        if (entry == null || slot == selectedSlot) {
            selectedSlot = null
            listener?.onNonSelected()
        } else {
            selectedSlot = slot
            val x = content.left + content.width() / slotCount() * (slot + 0.5f)
            // Passes the entry's first in-bed span, or null if it has none, and no candle entry.
            listener?.onShowMarkerView(x, yOf(entry.totalDurationOfInBeds.toFloat()), entry, entry.inBeds.firstOrNull(), showStages, null)
        }
        invalidate()
        performClick()
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
