/*
 * Builds in code a scrolling bottom sheet with a title and 25 week rows: the Monday-to-Sunday week
 * holding the requested day, plus 12 weeks on each side. Colour, requested day and title travel in
 * the arguments, while the callback is a field set by getInstance. Each row shows its range as
 * month and day with the end day's year, and only the centre row gets the colour. A tap sends the
 * row's first and last days, formatted with the same pattern used to parse the input, and
 * dismisses.
 */
package com.calbezo.library.ui

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.calbezo.library.util.CalendarUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Picks a week (Monday to Sunday) among the weeks around the one shown; the chosen week's first
 * and last days (MM-dd-yyyy) go to onWeekSelected. The shown week is marked in the branding colour.
 */
class WeekSelectionBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        private const val PRIMARY_COLOR = "PRIMARY_COLOR"
        private const val REQUEST_DAY = "REQUEST_DAY"
        private const val TITLE = "TITLE"
        /**
         * Rows use offsets -12..12 from the shown week, which gives 25 rows.
         */
        private const val WEEKS_AROUND = 12

        fun getInstance(
            primaryColor: Int,
            requestDay: String,
            title: String,
            onWeekSelected: (startDay: String, endDay: String) -> Unit
        ): WeekSelectionBottomSheetDialog {
            return WeekSelectionBottomSheetDialog().apply {
                arguments = bundleOf(PRIMARY_COLOR to primaryColor, REQUEST_DAY to requestDay, TITLE to title)
                this.onWeekSelected = onWeekSelected
            }
        }
    }

    private var onWeekSelected: ((String, String) -> Unit)? = null

    private val format = DateTimeFormat.forPattern(CalendarUtils.FORMAT_MMDDYYYY)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // This is 16 dp converted to pixels; week rows use half of it as vertical padding.
        val padding = (16 * resources.displayMetrics.density).toInt()
        // Black is used only when arguments is null. A bundle without the key gives getInt's 0.
        val primaryColor = arguments?.getInt(PRIMARY_COLOR) ?: Color.BLACK
        // A missing or unparsable day falls back to today, because runCatching turns the parse
        // exception into null.
        val shownDay = arguments?.getString(REQUEST_DAY)
            ?.let { runCatching { LocalDate.parse(it, format) }.getOrNull() } ?: LocalDate.now()
        // This moves to the Monday of the same ISO week, so a Sunday goes back six days rather
        // than forward one.
        val shownWeek = shownDay.withDayOfWeek(DateTimeConstants.MONDAY)

        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        list.addView(TextView(context).apply {
            text = arguments?.getString(TITLE)
            textSize = 18f
            setPadding(padding, padding, padding, padding)
        })
        for (offset in -WEEKS_AROUND..WEEKS_AROUND) {
            val start = shownWeek.plusWeeks(offset)
            val end = start.plusDays(6)
            list.addView(TextView(context).apply {
                // The year comes from the end day, so a week that crosses New Year shows the new
                // year.
                text = "${start.toString(CalendarUtils.FORMAT_MMMDD)} - ${end.toString(CalendarUtils.FORMAT_MMMDD)}, ${end.year}"
                gravity = Gravity.CENTER_VERTICAL
                setPadding(padding, padding / 2, padding, padding / 2)
                if (offset == 0) setTextColor(primaryColor)
                setOnClickListener {
                    // start and end belong to this row's iteration, so each row reports its own
                    // week.
                    onWeekSelected?.invoke(start.toString(format), end.toString(format))
                    dismiss()
                }
            })
        }
        // Twenty-six text rows can be taller than the sheet, so the list is wrapped in a
        // ScrollView.
        return ScrollView(context).apply { addView(list) }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "WeekSelectionBottomSheetDialog")
    }
}
