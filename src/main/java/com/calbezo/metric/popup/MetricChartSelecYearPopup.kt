/*
 * Shows a year picker in a rounded bottom sheet and hands the chosen year to a callback as the
 * pair of its first and last day. getInstance puts the preselected year and the text color into
 * the arguments and sets the listener directly on the instance, outside the bundle. onCreate reads
 * the arguments back. onCreateView builds the title, the picker and the Done button in code.
 */
package com.calbezo.metric.popup

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import kotlin.Pair
import org.joda.time.LocalDate

/**
 * Year picker shown as a bottom sheet, the year counterpart of MetricChartSelectMonthPopup. It
 * reports the first and last day of the chosen year when Done is tapped.
 */
class MetricChartSelecYearPopup : RoundedBottomSheetDialogFragment() {

    /**
     * Starts at the current year. onCreate replaces it only when the argument parses as an
     * integer, so a null or non-numeric argument keeps this default.
     */
    private var selectYear: Int = LocalDate.now().year
    private var primaryColor: Int? = null
    var onChangeDate: ((Pair<LocalDate, LocalDate>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectYear = it.getString(KEY_SELECT_YEAR)?.toIntOrNull() ?: selectYear
            // getInt returns 0 for an absent key, but getInstance always puts the caller's color,
            // so that color arrives here.
            primaryColor = it.getInt(KEY_PRIMARY_COLOR)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = resources.getDimensionPixelSize(R.dimen.margin_20)
        val currentYear = LocalDate.now().year
        val picker = NumberPicker(context).apply {
            // With current year Y, the picker spans Y-10..Y, which is 11 values. A preselected
            // Y-12 is clamped to Y-10, and Y+1 is clamped to Y.
            minValue = currentYear - YEARS_BACK
            maxValue = currentYear
            value = selectYear.coerceIn(minValue, maxValue)
            // With wrapping off, scrolling stops at the oldest and newest year instead of looping
            // from one to the other.
            wrapSelectorWheel = false
        }
        val title = TextView(context).apply {
            text = getString(R.string.text_select_year)
            gravity = Gravity.CENTER
        }
        val done = TextView(context).apply {
            text = getString(R.string.text_done)
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            primaryColor?.let { setTextColor(it) }
            onClick {
                // The picker's value at tap time decides the result, not selectYear. January 1 of
                // that year goes to getStartEndDateInYear, and its pair reaches the listener
                // before the sheet closes.
                onChangeDate?.invoke(CalendarUtils.getStartEndDateInYear(LocalDate(picker.value, 1, 1)))
                dismiss()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(title)
            addView(picker)
            addView(done)
        }
    }

    companion object {
        private const val KEY_PRIMARY_COLOR = "KEY_PRIMARY_COLOR"
        const val KEY_SELECT_YEAR = "KEY_SELECT_YEAR"
        /** The picker offers this many years before the current one. */
        private const val YEARS_BACK = 10

        /**
         * selectedYear may be null. A null or non-numeric value leaves the picker on the current
         * year.
         */
        fun getInstance(
            primaryColor: Int,
            selectedYear: String? = null,
            listener: ((Pair<LocalDate, LocalDate>) -> Unit)
        ): MetricChartSelecYearPopup {
            return MetricChartSelecYearPopup().apply {
                arguments = Bundle().apply {
                    putString(KEY_SELECT_YEAR, selectedYear)
                    putInt(KEY_PRIMARY_COLOR, primaryColor)
                }
                this.onChangeDate = listener
            }
        }
    }
}
