/*
 * Shows a date picker and a time picker seeded from one LocalDateTime, and reports the moment
 * picked on both when Done is tapped; the close icon dismisses without calling back. getInstance
 * puts the seed in the arguments and the callback in a field. onCreate reads the seed back into
 * selectDateTime. onViewCreated injects calendarSource, then uses it to title the sheet with the
 * seed's date and to retitle it each time the date changes.
 */
package com.calbezo.common.component.datetimeselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutDateTimeSelectionPopupBinding
import com.calbezo.library.util.onClick
import com.calbezo.util.CalendarSource
import javax.inject.Inject
import org.joda.time.LocalDateTime

/**
 * Bottom sheet for picking a date and a time of day; Done reports the picked moment.
 */
class DateTimeSelectionPopup : RoundedBottomSheetDialogFragment() {

    companion object {
        private const val SELECT_DATE_TIME = "SELECT_DATE_TIME"

        fun getInstance(
            dateTime: LocalDateTime,
            onSelectDateTime: (LocalDateTime) -> Unit
        ): DateTimeSelectionPopup {
            return DateTimeSelectionPopup().apply {
                // The seed travels in the arguments, which the system restores on recreation; the
                // callback is only a field, so a recreated sheet has none and Done then just
                // dismisses.
                arguments = Bundle().apply { putSerializable(SELECT_DATE_TIME, dateTime) }
                this.onSelectDateTime = onSelectDateTime
            }
        }
    }

    @Inject
    lateinit var calendarSource: CalendarSource

    private lateinit var binding: LayoutDateTimeSelectionPopupBinding
    private var onSelectDateTime: ((LocalDateTime) -> Unit)? = null
    /**
     * Stays the current moment when the arguments hold no LocalDateTime; it only seeds the pickers
     * and the title, because Done reads the pickers themselves.
     */
    private var selectDateTime: LocalDateTime = LocalDateTime.now()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.getSerializable(SELECT_DATE_TIME) as? LocalDateTime)?.let { selectDateTime = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutDateTimeSelectionPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fills calendarSource before anything reads it; the lateinit field would throw if the
        // title were set first.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = calendarSource.getDateFormatMMMdyyyy(selectDateTime.toDate())
        // DatePicker months run from 0, Joda months from 1.
        binding.datePicker.init(
            selectDateTime.year, selectDateTime.monthOfYear - 1, selectDateTime.dayOfMonth
        ) { _, year, month, day ->
            binding.tvTitle.text =
                calendarSource.getDateFormatMMMdyyyy(LocalDateTime(year, month + 1, day, 0, 0).toDate())
        }
        binding.timePicker.hour = selectDateTime.hourOfDay
        binding.timePicker.minute = selectDateTime.minuteOfHour
        binding.imvClose.onClick {
            dismiss()
        }
        binding.tvDone.onClick {
            // Built from the pickers at tap time, so seconds and millis are zero: a seed of
            // 14:37:20 left untouched comes back as 14:37:00.
            onSelectDateTime?.invoke(
                LocalDateTime(
                    binding.datePicker.year, binding.datePicker.month + 1, binding.datePicker.dayOfMonth,
                    binding.timePicker.hour, binding.timePicker.minute
                )
            )
            dismiss()
        }
    }
}
