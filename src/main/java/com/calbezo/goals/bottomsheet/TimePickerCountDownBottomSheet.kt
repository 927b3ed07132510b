/*
 * Bottom sheet that lets the user pick an hour, minute and meridiem and hands them back through
 * onChangeTime. getInstance puts the starting time in the arguments bundle, and onCreate reads it
 * back into selectedHour, selectedMin and selectedMeridiem. onViewCreated injects dependencies,
 * gives those values to the SelectTimeCalendar view and listens for changes. After each change,
 * Done is greyed and disabled if the pick equals the starting time, and enabled otherwise.
 * Pressing Done passes the view's current values to the callback and dismisses the sheet.
 */
package com.calbezo.goals.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutTimePickerBottomSheetBinding
import com.calbezo.goals.bottomsheet.view.SelectTimeCalendar
import com.calbezo.library.util.onClick
import com.calbezo.util.CalendarSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class TimePickerCountDownBottomSheet : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: LayoutTimePickerBottomSheetBinding

    @Inject
    lateinit var calendarSource: CalendarSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 for an absent key, and a missing or null meridiem falls back to
            // "AM".
            selectedHour = it.getInt(SELECT_HOUR)
            selectedMin = it.getInt(SELECT_MIN)
            selectedMeridiem = it.getString(SELECT_MERIDIEM) ?: "AM"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            LayoutTimePickerBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The behaviour is set on show, when the sheet view exists and has its height. Expanded
        // state, skipCollapsed, a peek height equal to the full height and no dragging keep the
        // sheet fully open.
        dialog.setOnShowListener { di ->
            (di as? BottomSheetDialog)?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.let { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).state =
                        BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
                    BottomSheetBehavior.from(bottomSheet).peekHeight = bottomSheet.height
                    (di as BottomSheetDialog).behavior.isDraggable = false
                }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the rest of the view setup.
        getScreenComponent().inject(this)

        super.onViewCreated(view, savedInstanceState)

        binding.selectTimeCalendarView.setupTimePickerCountDown(
            selectedHour,
            selectedMin,
            selectedMeridiem,
            baseActivity?.primaryColor
        )

        binding.selectTimeCalendarView.addOnDateChangedListener(object :
            SelectTimeCalendar.OnTimeChangedListener {
            override fun onTimeChanged(hour: Int, minute: Int, deridiem: String) {
                // Passes true when the pick equals the starting time. For example, a sheet opened
                // at 9:30 AM and scrolled back to 9:30 AM disables Done, while 9:31 AM enables it.
                setEnableDoneButton(hour == selectedHour && minute == selectedMin && deridiem == selectedMeridiem)
            }
        })

        binding.imvClose.onClick {
            dismiss()
        }

        binding.tvDone.onClick {
            // Reads the values from the view at click time, and nothing is reported if
            // onChangeTime was never set.
            onChangeTime?.invoke(
                binding.selectTimeCalendarView.selectedHour,
                binding.selectTimeCalendarView.selectedMin,
                binding.selectTimeCalendarView.selectedMeridiem,
            )
            dismiss()
        }
    }

    private fun setEnableDoneButton(isNotChangeDateTime: Boolean) {
        // Uses the grey colour resource when disabled and the host activity's primary colour when
        // enabled. Without a baseActivity, the earlier colour stays.
        binding.tvDone.isEnabled = !isNotChangeDateTime
        if (isNotChangeDateTime) {
            binding.tvDone.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_979797
                )
            )
        } else {
            baseActivity?.let {
                binding.tvDone.setTextColor(it.primaryColor)
            }
        }
    }

    /**
     * Set by getInstance. Unlike the starting time, it is not stored in the arguments bundle.
     */
    var onChangeTime: ((Int?, Int?, String?) -> Unit)? = null

    /**
     * These defaults apply until onCreate reads the arguments. They are the reference time for the
     * Done check.
     */
    private var selectedHour = 0
    private var selectedMin = 0
    private var selectedMeridiem = "AM"

    companion object {
        fun getInstance(
            selectedHour: Int,
            selectedMin: Int,
            selectedMeridiem: String,
            onTimeDuration: (hour: Int?, min: Int?, meridiem: String?) -> Unit,
        ): TimePickerCountDownBottomSheet {
            val bottomSheet = TimePickerCountDownBottomSheet()
            // The starting time goes into the arguments so that onCreate can read it back.
            bottomSheet.arguments = Bundle().apply {
                putInt(SELECT_HOUR, selectedHour)
                putInt(SELECT_MIN, selectedMin)
                putString(SELECT_MERIDIEM, selectedMeridiem)
            }
            bottomSheet.onChangeTime = onTimeDuration
            return bottomSheet
        }

        /**
         * These keys are shared by getInstance, which writes the bundle, and onCreate, which reads
         * it.
         */
        const val SELECT_HOUR = "SELECT_HOUR"
        const val SELECT_MIN = "SELECT_MIN"
        const val SELECT_MERIDIEM = "SELECT_MERIDIEM"
    }
}
