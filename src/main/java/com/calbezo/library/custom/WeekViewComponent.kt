package com.calbezo.library.custom

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.model.AssignmentStatus
import org.joda.time.LocalDate

/**
 * One week, Monday to Sunday, as a row of seven day cells: the title given for the day (e.g. its
 * day of the month) over a dot that shows the day's value. A value is an AssignmentStatus ordinal:
 * COMPLETED is a filled dot, ASSIGN and WORKING a ring, MISSED a grey dot, REST (or a missing
 * value) no dot. In the current week today's title is in the highlight colour. A tap on a day tells
 * the listener.
 */
class WeekViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnDateSelectedListener {
        /** dayOfWeek is the 0-based cell (Monday 0); dayOfTheDate the 1-based day of the week. */
        fun onDateSelected(isCurrentWeek: Boolean, dayOfWeek: Int, dayOfTheDate: Int)
    }

    /** The day titles and dots, for the activity's applyAllViews. */
    val allViewsBranding = arrayListOf<View>()

    private val titleViews = arrayListOf<TextView>()
    private val dotViews = arrayListOf<View>()
    private var weekData: List<Int> = listOf()
    private var isCurrentWeek = false
    private var listener: OnDateSelectedListener? = null
    private var selectedDay = -1

    /**
     * first: today's cell (0-6), or -1 outside the current week. second: today's row in the week's
     * list of days (which lists every day, Monday first), or -1 when today has no data.
     */
    val todayPosition: Pair<Int, Int>
        get() {
            if (!isCurrentWeek) return Pair(-1, -1)
            val today = LocalDate.now().dayOfWeek - 1
            return Pair(today, if (isDayAvaibleData(today)) today else -1)
        }

    init {
        orientation = HORIZONTAL
        val dotSize = resources.getDimensionPixelSize(R.dimen.dp_12)
        for (day in 0..6) {
            val cell = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                setPadding(0, dotSize / 2, 0, dotSize / 2)
            }
            val title = TextView(context).apply {
                gravity = Gravity.CENTER
                setTextColor(ContextCompat.getColor(context, R.color.gray_purple))
            }
            val dot = View(context)
            cell.addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            cell.addView(dot, LayoutParams(dotSize, dotSize).apply { topMargin = dotSize / 3 })
            cell.setOnClickListener { listener?.onDateSelected(isCurrentWeek, day, day + 1) }
            addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            titleViews.add(title)
            dotViews.add(dot)
        }
    }

    /**
     * data holds one value per day and titles one title per day, Monday first; color (or
     * brandingColor) paints the dots, the highlight colour when neither is given.
     */
    fun setWeekData(
        data: List<Int>,
        titles: List<String>,
        isCurrentWeek: Boolean,
        color: Int? = null,
        brandingColor: Int? = null
    ) {
        weekData = data
        this.isCurrentWeek = isCurrentWeek
        val dotColor = color ?: brandingColor ?: ContextCompat.getColor(context, R.color.text_highlights)
        val today = if (isCurrentWeek) LocalDate.now().dayOfWeek - 1 else -1
        allViewsBranding.clear()
        for (day in 0..6) {
            val title = titleViews[day]
            title.text = titles.getOrNull(day).orEmpty()
            title.setTextColor(
                ContextCompat.getColor(context, if (day == today) R.color.text_highlights else R.color.gray_purple)
            )
            val dot = dotViews[day]
            val status = AssignmentStatus.values().getOrNull(data.getOrNull(day) ?: -1) ?: AssignmentStatus.REST
            dot.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                when (status) {
                    AssignmentStatus.COMPLETED -> setColor(dotColor)
                    AssignmentStatus.ASSIGN, AssignmentStatus.WORKING -> setStroke(dot.layoutParams.width / 4, dotColor)
                    AssignmentStatus.MISSED -> setColor(ContextCompat.getColor(context, R.color.gray_purple))
                    else -> {}
                }
            }
            dot.visibility = if (isDayAvaibleData(day)) View.VISIBLE else View.INVISIBLE
            allViewsBranding.add(title)
        }
        setSelectedDay(selectedDay)
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        this.listener = listener
    }

    /** Shows day (0-6) as selected in bold; -1 clears the selection. */
    fun setSelectedDay(day: Int) {
        selectedDay = day
        titleViews.forEachIndexed { index, title ->
            title.setTypeface(null, if (index == day) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    /** True when day (0-6) has a value other than REST. */
    fun isDayAvaibleData(day: Int): Boolean {
        val value = weekData.getOrNull(day) ?: return false
        return value in AssignmentStatus.values().indices && value != AssignmentStatus.REST.ordinal
    }
}
