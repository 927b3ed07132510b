/*
 * Shows a fully expanded bottom sheet for picking a month and returns that month's start and end
 * dates. getInstance stores the initial month string and a colour in the arguments and sets
 * onChangeDate. onCreate copies the arguments into fields before the view exists, and
 * onViewCreated passes them to the month calendar. Done converts the calendar's selection with
 * CalendarUtils.getStartAndEndOfMonth and sends the resulting pair to onChangeDate.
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
import com.calbezo.library.databinding.LayoutMonthSelectionPopupBinding
import com.calbezo.library.ui.metricdateselection.month.MetricChartSelectMonthCalendar
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.Pair
import org.joda.time.LocalDate

class MetricChartSelectMonthPopup : RoundedBottomSheetDialogFragment() {

    /**
     * Becomes empty when the key holds no string, and stays null when there are no arguments, in
     * which case the calendar is not seeded.
     */
    private var selectDate: String? = null
    /**
     * Read with getInt, so it is 0 when the key is absent.
     */
    private var primaryColor: Int? = null
    private var binding: LayoutMonthSelectionPopupBinding? = null
    /**
     * Public so it can be set after creation; it is invoked only from the Done handler.
     */
    var onChangeDate: ((Pair<LocalDate, LocalDate>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectDate = it.getString(KEY_SELECT_MONTH) ?: ""
            primaryColor = it.getInt(KEY_PRIMARY_COLOR)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutMonthSelectionPopupBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Once shown, expands the sheet to its measured height with no collapsed step and turns
        // dragging off, so a swipe cannot close it.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as? BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(it).skipCollapsed = true
                BottomSheetBehavior.from(it).peekHeight = it.height
                (di as BottomSheetDialog).behavior.isDraggable = false
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done text takes the host activity's primary colour when one is available.
        baseActivity?.primaryColor?.let { binding?.tvDone?.setTextColor(it) }
        binding?.selectMonthView?.let { selectMonthView ->
            selectDate?.let {
                selectMonthView.setupSelectedMonth(it, primaryColor)
            }
            // The listener ignores date changes; the selection is read only when Done is pressed.
            selectMonthView.addOnDateChangedListener(object :
                MetricChartSelectMonthCalendar.OnDateChangedListener {
                override fun onDateChanged(date: String) {
                }
            })
        }
        binding?.imvClose?.onClick {
            dismiss()
        }

        binding?.tvDone?.onClick {
            // With no selection nothing is reported, but the sheet still closes.
            binding?.selectMonthView?.selection?.let {
                CalendarUtils.getStartAndEndOfMonth(it).let { date -> onChangeDate?.invoke(date) }
            }
            dismiss()
        }
    }

    /**
     * Passing true disables Done and greys it with R.color.color_979797; passing false enables it
     * and restores the activity's primary colour if there is one.
     */
    private fun setEnableDoneButton(isNotChangeDateTime: Boolean) {
        binding?.tvDone?.isEnabled = !isNotChangeDateTime
        if (isNotChangeDateTime) {
            binding?.tvDone?.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_979797
                )
            )
        } else baseActivity?.primaryColor?.let {
            binding?.tvDone?.setTextColor(
                it
            )
        }
    }

    companion object {
        private const val KEY_PRIMARY_COLOR = "KEY_PRIMARY_COLOR"
        const val KEY_SELECT_MONTH = "KEY_SELECT_MONTH"
        fun getInstance(
            primaryColor: Int,
            selectedDay: String? = null,
            onChangeDate: ((Pair<LocalDate, LocalDate>) -> Unit)
        ): MetricChartSelectMonthPopup {
            val fragment = MetricChartSelectMonthPopup()
            val bundle = Bundle()
            // Stored with putSerializable but read back in onCreate with getString.
            bundle.putSerializable(KEY_SELECT_MONTH, selectedDay)
            bundle.putInt(KEY_PRIMARY_COLOR, primaryColor)
            fragment.arguments = bundle
            fragment.onChangeDate = onChangeDate
            return fragment
        }
    }
}
