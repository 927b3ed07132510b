package com.calbezo.library.custom.metrictracking

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.calbezo.library.R
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum
import com.calbezo.library.util.CalendarUtils

/**
 * The summary above a steps chart without a daily goal: the period shown (a day, the week range or
 * the month) and its value (the day's total or the daily average).
 */
class StepDataTrackerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tvTitle = TextView(context)
    private val tvValue = TextView(context)

    init {
        orientation = VERTICAL
        addView(tvTitle)
        addView(tvValue)
    }

    /**
     * currentDate is in the server's MM-dd-yyyy form. onCompleted runs once the title is set.
     */
    fun setDate(currentDate: String, type: ChartTypeEnum, onCompleted: () -> Unit) {
        val localDate = CalendarUtils.getLocalDateWithFormatMMDDYYYY(currentDate)
        tvTitle.text = when (type) {
            ChartTypeEnum.DAY -> context.getString(R.string.step_label_total)
            ChartTypeEnum.WEEK -> {
                val (start, end) = CalendarUtils.getStartEndDateInWeek(localDate)
                context.getString(R.string.step_label_daily_average_range, start.toString("MMM d"), end.toString("MMM d"))
            }
            ChartTypeEnum.MONTH -> context.getString(R.string.step_label_daily_average_month, localDate.toString("MMMM yyyy"))
        }
        onCompleted()
    }

    fun setValue(value: String) {
        tvValue.text = value
    }
}
