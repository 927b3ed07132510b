/*
 * Shows a CalendarView held to a range of days worked out from the arguments, tracks the day the
 * client taps, and on the add button passes that day to the callback as text, then dismisses.
 * getInstance stores the button colour, the last-week flag and the week count in the arguments,
 * and the callback in a field. onViewCreated derives the first and last days from today, sets the
 * limits and the starting day, and wires the listener that updates selectedDay.
 */
package com.calbezo.common.component.scheduleondemand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutScheduleOnDemandPopupBinding
import com.calbezo.library.util.onClick
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

/**
 * Bottom sheet for putting an on-demand workout on the calendar: a day from today (or from last
 * week's Monday when the coach shows last week) to the Sunday totalNextWeek weeks ahead. The
 * picked day goes to the callback as MM-dd-yyyy.
 */
class ScheduleOnDemandBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    companion object {
        private const val PRIMARY_COLOR = "PRIMARY_COLOR"
        private const val HAS_LAST_WEEK = "HAS_LAST_WEEK"
        private const val TOTAL_NEXT_WEEK = "TOTAL_NEXT_WEEK"
        private const val DAY_FORMAT = "MM-dd-yyyy"

        fun getInstance(
            primaryColor: Int,
            hasLastWeek: Boolean,
            totalNextWeek: Int,
            callback: (String) -> Unit
        ): ScheduleOnDemandBottomSheetDialog {
            return ScheduleOnDemandBottomSheetDialog().apply {
                arguments = bundleOf(
                    PRIMARY_COLOR to primaryColor,
                    HAS_LAST_WEEK to hasLastWeek,
                    TOTAL_NEXT_WEEK to totalNextWeek
                )
                this.callback = callback
            }
        }
    }

    private var callback: ((String) -> Unit)? = null
    private lateinit var binding: LayoutScheduleOnDemandPopupBinding
    /**
     * Matches the calendar's starting day, so tapping add without touching the calendar reports
     * today.
     */
    private var selectedDay: LocalDate = LocalDate.now()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutScheduleOnDemandPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val today = LocalDate.now()
        // Joda weeks start on Monday, so on a Sunday this is the Monday six days earlier.
        val monday = today.withDayOfWeek(DateTimeConstants.MONDAY)
        val firstDay = if (arguments?.getBoolean(HAS_LAST_WEEK) == true) monday.minusWeeks(1) else today
        // Example: on a Wednesday with totalNextWeek 2 and the last-week flag set, firstDay is
        // nine days back, and lastDay, the Sunday of the week two weeks ahead, is eighteen days
        // on; with 0 weeks lastDay is this week's Sunday.
        val lastDay = monday.plusWeeks(arguments?.getInt(TOTAL_NEXT_WEEK) ?: 0).withDayOfWeek(DateTimeConstants.SUNDAY)
        // The limits and the starting day are epoch millis of each day's local midnight.
        binding.calendarView.minDate = firstDay.toDate().time
        binding.calendarView.maxDate = lastDay.toDate().time
        binding.calendarView.date = today.toDate().time
        // CalendarView numbers its months from 0 as well, hence the +1 before Joda gets them.
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            selectedDay = LocalDate(year, month + 1, dayOfMonth)
        }
        // getInt gives 0 for a missing key, so the colour is skipped only when there are no
        // arguments at all.
        arguments?.getInt(PRIMARY_COLOR)?.let { binding.btnAddToCalendar.setBackgroundColor(it) }
        binding.imvClose.onClick { dismiss() }
        binding.btnAddToCalendar.onClick {
            callback?.invoke(selectedDay.toString(DAY_FORMAT))
            dismiss()
        }
    }
}
