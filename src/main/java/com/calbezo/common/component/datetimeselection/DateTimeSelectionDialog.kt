package com.calbezo.common.component.datetimeselection

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutDateTimeSelectionPopupBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import org.joda.time.LocalDateTime

/**
 * Sheet for picking a moment no earlier than a given one (e.g. a workout's new end time after its
 * start): a date, and the time of day when [getInstance]'s isShowTime is set. Done reports the
 * picked moment; a moment before the minimum is raised to it.
 */
class DateTimeSelectionDialog : RoundedBottomSheetDialogFragment() {

    companion object {
        private const val PRIMARY_COLOR = "PRIMARY_COLOR"
        private const val SHOW_TIME = "SHOW_TIME"
        private const val MIN_DATE_TIME = "MIN_DATE_TIME"
        private const val SELECT_DATE_TIME = "SELECT_DATE_TIME"
        private const val LIMIT_TO_MIN = "LIMIT_TO_MIN"

        fun getInstance(
            primaryColor: Int,
            isShowTime: Boolean,
            minDateTime: LocalDateTime,
            selectDateTime: LocalDateTime,
            isLimitToMin: Boolean,
            onSelectDateTime: (LocalDateTime) -> Unit
        ): DateTimeSelectionDialog = DateTimeSelectionDialog().apply {
            arguments = Bundle().apply {
                putInt(PRIMARY_COLOR, primaryColor)
                putBoolean(SHOW_TIME, isShowTime)
                putSerializable(MIN_DATE_TIME, minDateTime)
                putSerializable(SELECT_DATE_TIME, selectDateTime)
                putBoolean(LIMIT_TO_MIN, isLimitToMin)
            }
            this.onSelectDateTime = onSelectDateTime
        }
    }

    private lateinit var binding: LayoutDateTimeSelectionPopupBinding
    private var onSelectDateTime: ((LocalDateTime) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutDateTimeSelectionPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        val selected = args.getSerializable(SELECT_DATE_TIME) as? LocalDateTime ?: LocalDateTime.now()
        val minimum = (args.getSerializable(MIN_DATE_TIME) as? LocalDateTime)?.takeIf { args.getBoolean(LIMIT_TO_MIN) }
        binding.tvDone.setTextColor(args.getInt(PRIMARY_COLOR))
        showDate(selected)
        minimum?.let { binding.datePicker.minDate = it.toDate().time }
        // DatePicker months run from 0, Joda months from 1.
        binding.datePicker.init(selected.year, selected.monthOfYear - 1, selected.dayOfMonth) { _, year, month, day ->
            showDate(LocalDateTime(year, month + 1, day, 0, 0))
        }
        binding.timePicker.hour = selected.hourOfDay
        binding.timePicker.minute = selected.minuteOfHour
        if (!args.getBoolean(SHOW_TIME)) binding.timePicker.gone()
        binding.imvClose.onClick { dismiss() }
        binding.tvDone.onClick {
            val picked = LocalDateTime(
                binding.datePicker.year, binding.datePicker.month + 1, binding.datePicker.dayOfMonth,
                binding.timePicker.hour, binding.timePicker.minute
            )
            onSelectDateTime?.invoke(if (minimum != null && picked.isBefore(minimum)) minimum else picked)
            dismiss()
        }
    }

    private fun showDate(dateTime: LocalDateTime) {
        binding.tvTitle.text = DateFormat.getMediumDateFormat(requireContext()).format(dateTime.toDate())
    }
}
