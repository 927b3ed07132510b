/*
 * Shows a full-height bottom sheet with a one-day calendar and hands the chosen date back to the
 * caller. getInstance puts the start date, branding colour and optional time zone into the
 * arguments and keeps the callback in a field. onViewCreated reads those arguments and builds the
 * calendar. Each tap on a day only overwrites selectDate. The callback fires once, with the latest
 * value, when Done is pressed, and closing drops the choice.
 */
package com.calbezo.metric.popup

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutMetricChartSelectDayPopupBinding
import com.calbezo.library.calendar.metricchart.day.OnMetricChartSelectDayCalendarListener
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.joda.time.LocalDate

class MetricChartSelectDayPopup : RoundedBottomSheetDialogFragment() {

    private var _binding: LayoutMetricChartSelectDayPopupBinding? = null
    /**
     * Non-null view of the binding, valid only from onCreateView until onDestroy clears it;
     * reading it outside that span throws.
     */
    private val binding: LayoutMetricChartSelectDayPopupBinding get() = _binding!!

    /**
     * Current pick: starts as today, is replaced by the argument date, then by each calendar tap.
     */
    private var selectDate: LocalDate = LocalDate.now()

    /**
     * Set only by getInstance and kept out of the arguments, so a popup built any other way
     * reports nothing on Done.
     */
    private var onMetricChartCallback: ((LocalDate) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutMetricChartSelectDayPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Waits for show so the sheet view exists and has a measured height.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as? BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
            bottomSheet?.let {
                // Opens fully, skips the collapsed step when hiding, and makes the peek height
                // equal to the laid-out height, so the sheet has no partial state.
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(it).skipCollapsed = true
                BottomSheetBehavior.from(it).peekHeight = it.height
                (di as BottomSheetDialog).behavior.isDraggable = true
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            selectDate =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getSerializable(SELECT_DATE, LocalDate::class.java) ?: LocalDate.now()
                else it.getSerializable(SELECT_DATE) as? LocalDate ?: LocalDate.now()
            val customBrandingColor = it.getInt(CUSTOM_BRANDING_COLOR_ARG)
            val clientTimeZone = it.getString(CLIENT_TIME_ZONE)
            setUpCalendar(selectDate, customBrandingColor, clientTimeZone)
        }

        // Reports the last tapped date, or the argument date if nothing was tapped, then closes.
        binding.tvDone.onClick {
            onMetricChartCallback?.invoke(selectDate)
            dismiss()
        }

        // Closes without calling back, discarding any taps.
        binding.imvClose.onClick {
            dismiss()
        }
    }

    private fun setUpCalendar(
        date: LocalDate,
        customBrandingColor: Int,
        clientTimeZone: String? = null
    ) {
        // The Joda date is converted with CalendarUtils.convertJavaLocalDate before it reaches the
        // calendar view, while the listener receives a Joda LocalDate back and stores it directly.
        binding.calendarView.setupCalendar(
            CalendarUtils.convertJavaLocalDate(date),
            customBrandingColor,
            clientTimeZone,
            object : OnMetricChartSelectDayCalendarListener {
                override fun onSelectDate(date: LocalDate) {
                    selectDate = date
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    companion object {
        private const val CUSTOM_BRANDING_COLOR_ARG = "CUSTOM_BRANDING_COLOR_ARG"
        private const val CLIENT_TIME_ZONE = "CLIENT_TIME_ZONE"
        private const val SELECT_DATE = "SELECT_DATE"

        /**
         * clientTimeZone may be null and is passed on to the calendar as is.
         */
        fun getInstance(
            selectDate: LocalDate,
            customBrandingColor: Int,
            onMetricChartCallback: (LocalDate) -> Unit,
            clientTimeZone: String? = null
        ): MetricChartSelectDayPopup {
            val fragment = MetricChartSelectDayPopup()
            val bundle = Bundle()
            bundle.putInt(CUSTOM_BRANDING_COLOR_ARG, customBrandingColor)
            bundle.putString(CLIENT_TIME_ZONE, clientTimeZone)
            bundle.putSerializable(SELECT_DATE, selectDate)
            fragment.arguments = bundle
            fragment.onMetricChartCallback = onMetricChartCallback
            return fragment
        }
    }
}
