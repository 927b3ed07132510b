package com.calbezo.library.custom.metrictracking

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.getThousandSeparatorFormat
import kotlin.math.roundToInt

/**
 * The marker FlexibleChartHorizontal moves over a tapped bar: the bar's value and its day.
 */
class StepChartMarkerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tvValue = TextView(context)
    private val tvDate = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(tvValue)
        addView(tvDate)
    }

    /**
     * date is in the server's MM-dd-yyyy form; it is shown as "MMM d" when it parses.
     */
    fun setDate(date: String) {
        tvDate.text = CalendarUtils.getDateFromServer(date)?.let { CalendarUtils.getTimeWithFormat(it, "MMM d") } ?: date
    }

    fun setValue(value: Float) {
        tvValue.text = value.roundToInt().getThousandSeparatorFormat()
    }
}
