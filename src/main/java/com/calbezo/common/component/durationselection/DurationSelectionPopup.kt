/*
 * Shows two number pickers, hours 0 to 23 and minutes 0 to 59, seeded from the arguments, and
 * hands both values to the callback when Done is tapped; the close icon dismisses without calling
 * back. getInstance stores the seed in the arguments and the callback in a field. onViewCreated
 * injects the sheet's fields, then sets each picker's range before its value.
 */
package com.calbezo.common.component.durationselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutDurationSelectionPopupBinding
import com.calbezo.library.util.onClick
import com.calbezo.util.CalendarSource
import javax.inject.Inject

/**
 * Bottom sheet for picking a duration in hours and minutes; Done reports both.
 */
class DurationSelectionPopup : RoundedBottomSheetDialogFragment() {

    companion object {
        private const val HOUR = "HOUR"
        private const val MINUTE = "MINUTE"
        private const val MAX_HOUR = 23
        private const val MAX_MINUTE = 59

        fun getInstance(hour: Int, minute: Int, onSelectDuration: (Int, Int) -> Unit): DurationSelectionPopup {
            return DurationSelectionPopup().apply {
                arguments = Bundle().apply {
                    putInt(HOUR, hour)
                    putInt(MINUTE, minute)
                }
                this.onSelectDuration = onSelectDuration
            }
        }
    }

    @Inject
    lateinit var calendarSource: CalendarSource

    private lateinit var binding: LayoutDurationSelectionPopupBinding
    /**
     * Kept only in a field and not in the arguments, so after recreation it is null and Done just
     * dismisses.
     */
    private var onSelectDuration: ((Int, Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutDurationSelectionPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        // Each range is set before its value, so the value is placed inside the range it is meant
        // for.
        binding.hourPicker.minValue = 0
        binding.hourPicker.maxValue = MAX_HOUR
        // getInt gives 0 for a missing key, and the elvis only covers absent arguments; coerceIn
        // clamps the seed, so 30 hours shows as 23 and -5 as 0.
        binding.hourPicker.value = (arguments?.getInt(HOUR) ?: 0).coerceIn(0, MAX_HOUR)
        binding.minutePicker.minValue = 0
        binding.minutePicker.maxValue = MAX_MINUTE
        binding.minutePicker.value = (arguments?.getInt(MINUTE) ?: 0).coerceIn(0, MAX_MINUTE)
        binding.imvClose.onClick {
            dismiss()
        }
        binding.tvDone.onClick {
            // Reports the pickers' current values, which are at most 23 and 59.
            onSelectDuration?.invoke(binding.hourPicker.value, binding.minutePicker.value)
            dismiss()
        }
    }
}
