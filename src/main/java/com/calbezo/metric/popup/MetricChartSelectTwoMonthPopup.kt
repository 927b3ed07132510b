/*
 * Shows a bottom sheet for choosing a two-month span and returns the span to the caller as a start
 * and end date. getInstance puts the initial month and a color into the arguments and sets the
 * callback on the instance. onCreate reads those arguments, and onViewCreated passes them to the
 * month calendar view. When Done is pressed, the view's current selection is turned into a date
 * pair by CalendarUtils, the callback receives it, and the sheet closes.
 */
package com.calbezo.metric.popup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.library.databinding.LayoutMonthLeapOneSelectionPopupBinding
import com.calbezo.library.ui.metricdateselection.month.MetricChartSelectMonthCalendar
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.joda.time.LocalDate

class MetricChartSelectTwoMonthPopup : RoundedBottomSheetDialogFragment() {

    /**
     * When arguments exist but hold no month, this becomes "" rather than null, so the calendar
     * setup below still runs.
     */
    private var selectDate: String? = null
    /**
     * getInt yields 0 when the key is missing. The value stays null only when there are no
     * arguments at all.
     */
    private var primaryColor: Int? = null
    /**
     * Every access uses a safe call, so UI code does nothing before onCreateView has inflated the
     * layout.
     */
    private var binding: LayoutMonthLeapOneSelectionPopupBinding? = null

    /**
     * getInstance sets this directly on the instance. It is not stored in the arguments.
     */
    var onChangeDate: ((date: Pair<LocalDate, LocalDate>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString can read this value back because getInstance stores it with
            // putSerializable and the value is a String.
            this.selectDate = it.getString(KEY_SELECT_MONTH) ?: ""
            this.primaryColor = it.getInt(KEY_PRIMARY_COLOR)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = LayoutMonthLeapOneSelectionPopupBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's height is known only once the dialog is shown, so the behavior is configured
        // in this listener.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as? BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            (bottomSheet as? FrameLayout)?.let { view ->
                BottomSheetBehavior.from(view).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    peekHeight = view.height
                }
                (di as BottomSheetDialog).behavior.isDraggable = false
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        baseActivity?.let {
            val mainColor = it.primaryColor
            binding?.tvDone?.setTextColor(mainColor)
        }

        binding?.selectMonthLeapOneView?.apply {
            selectDate?.let {
                // A null selectedMonth from getInstance reaches this call as "".
                setupSelectedMonth(it, primaryColor)
            }

            addOnDateChangedListener(object : MetricChartSelectMonthCalendar.OnDateChangedListener {
                // Month changes are ignored here. The selection is read only when Done is pressed.
                override fun onDateChanged(month: String) {
                }
            })
        }

        binding?.imvClose?.onClick { dismiss() }

        binding?.tvDone?.onClick {
            // If nothing is selected, the callback is skipped, but the sheet still dismisses.
            binding?.selectMonthLeapOneView?.selection?.let {
                val startAndEndOfTwoMonth = CalendarUtils.getStartAndEndOfTwoMonth(it)
                onChangeDate?.invoke(startAndEndOfTwoMonth)
            }
            dismiss()
        }
    }

    /**
     * When the flag is true, Done is disabled and grayed. Otherwise it is enabled and takes the
     * activity's primary color.
     */
    private fun setEnableDoneButton(isNotChangeDateTime: Boolean) {
        binding?.tvDone?.isEnabled = !isNotChangeDateTime
        if (isNotChangeDateTime) {
            binding?.tvDone?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_979797
                )
            )
        } else {
            baseActivity?.let {
                val mainColor = it.primaryColor
                binding?.tvDone?.setTextColor(mainColor)
            }
        }
    }


    companion object {
        const val KEY_SELECT_MONTH = "KEY_SELECT_MONTH"
        private const val KEY_PRIMARY_COLOR = "KEY_PRIMARY_COLOR"

        fun getInstance(
            primaryColor: Int, selectedMonth: String? = null,
            onChangeDate: (date: Pair<LocalDate, LocalDate>) -> Unit,
        ): MetricChartSelectTwoMonthPopup {
            return MetricChartSelectTwoMonthPopup().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_SELECT_MONTH, selectedMonth)
                    putInt(KEY_PRIMARY_COLOR, primaryColor)
                }
                this.onChangeDate = onChangeDate
            }
        }
    }
}
