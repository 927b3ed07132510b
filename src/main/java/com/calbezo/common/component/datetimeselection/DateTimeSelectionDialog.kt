/*
 * Shows a date picker and time pickers preset from arguments written by getInstance, which also
 * keeps the result callback in a field. onViewCreated applies the bounds to the date picker only.
 * Done therefore rebuilds the moment from both pickers and clamps it in code to minDateTime and,
 * when limited, to the current time. It then reports the moment and dismisses.
 */
package com.calbezo.common.component.datetimeselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutDateTimeSelectionDialogBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import org.joda.time.LocalDateTime

/**
 * Bottom sheet for picking a moment no earlier than minDateTime (and, with isLimitToNow, no later
 * than now), starting at selectedDateTime; the time pickers show only with isShowTime. Done
 * reports the moment, pulled into those bounds.
 */
class DateTimeSelectionDialog : RoundedBottomSheetDialogFragment() {

    companion object {
        private const val PRIMARY_COLOR = "PRIMARY_COLOR"
        private const val IS_SHOW_TIME = "IS_SHOW_TIME"
        private const val MIN_DATE_TIME = "MIN_DATE_TIME"
        private const val SELECTED_DATE_TIME = "SELECTED_DATE_TIME"
        private const val IS_LIMIT_TO_NOW = "IS_LIMIT_TO_NOW"

        fun getInstance(
            primaryColor: Int,
            isShowTime: Boolean,
            minDateTime: LocalDateTime,
            selectedDateTime: LocalDateTime,
            isLimitToNow: Boolean,
            onSelectDateTime: (LocalDateTime) -> Unit
        ): DateTimeSelectionDialog {
            return DateTimeSelectionDialog().apply {
                arguments = Bundle().apply {
                    putInt(PRIMARY_COLOR, primaryColor)
                    putBoolean(IS_SHOW_TIME, isShowTime)
                    putSerializable(MIN_DATE_TIME, minDateTime)
                    putSerializable(SELECTED_DATE_TIME, selectedDateTime)
                    putBoolean(IS_LIMIT_TO_NOW, isLimitToNow)
                }
                this.onSelectDateTime = onSelectDateTime
            }
        }
    }

    private lateinit var binding: LayoutDateTimeSelectionDialogBinding
    private var onSelectDateTime: ((LocalDateTime) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutDateTimeSelectionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments no picker is set up and neither button is wired.
        val args = arguments ?: return
        val minDateTime = args.getSerializable(MIN_DATE_TIME) as? LocalDateTime
        // A missing start value falls back to the current moment.
        val selected = args.getSerializable(SELECTED_DATE_TIME) as? LocalDateTime ?: LocalDateTime.now()
        val isLimitToNow = args.getBoolean(IS_LIMIT_TO_NOW)
        // The bound is converted to epoch milliseconds in the device's default time zone.
        minDateTime?.let { binding.datePicker.minDate = it.toDate().time }
        // This upper bound is fixed when the view is created, while the clamp at Done reads a
        // fresh current time.
        if (isLimitToNow) binding.datePicker.maxDate = System.currentTimeMillis()
        // DatePicker months run from 0, Joda months from 1.
        binding.datePicker.updateDate(selected.year, selected.monthOfYear - 1, selected.dayOfMonth)
        // Set even when the time pickers are hidden, so the result keeps the start time: with time
        // hidden and a start of 14:30, any picked day is reported at 14:30.
        binding.timePicker.hour = selected.hourOfDay
        binding.timePicker.minute = selected.minuteOfHour
        binding.timePicker.show(args.getBoolean(IS_SHOW_TIME))
        binding.tvDone.setTextColor(args.getInt(PRIMARY_COLOR))
        binding.imvClose.onClick { dismiss() }
        binding.tvDone.onClick {
            // Seconds and milliseconds come out as zero.
            var picked = LocalDateTime(
                binding.datePicker.year, binding.datePicker.month + 1, binding.datePicker.dayOfMonth,
                binding.timePicker.hour, binding.timePicker.minute
            )
            // The date picker limits only the day, so an earlier time on the first allowed day is
            // raised here. With a minimum of 09:15 and a pick of 09:00 that day, the result is the
            // minimum itself, including its seconds.
            if (minDateTime != null && picked.isBefore(minDateTime)) picked = minDateTime
            if (isLimitToNow && picked.isAfter(LocalDateTime.now())) picked = LocalDateTime.now()
            onSelectDateTime?.invoke(picked)
            dismiss()
        }
    }
}
