/*
 * Shows a bottom sheet with a week calendar and returns the chosen range to the caller as a pair
 * of Joda dates. getInstance stores java.time start and end dates, a color and a time zone in the
 * arguments, and sets the callback on the instance. onViewCreated injects dependencies and reads
 * the arguments back, falling back to the current Monday-to-Sunday week when a date is missing. It
 * then hands everything to the calendar view. Done forwards the view's range, if any, and closes
 * the sheet. The binding lives from onCreateView until onDestroy.
 */
package com.calbezo.metric.popup

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutMetricChartSelectWeekPopupBinding
import com.calbezo.library.calendar.metricchart.OnMetricChartCalendarListener
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.time.DayOfWeek
import org.joda.time.LocalDate

class MetricChartSelectWeekPopup : RoundedBottomSheetDialogFragment() {
    private var _binding: LayoutMetricChartSelectWeekPopupBinding? = null
    /**
     * This throws if it is used before onCreateView or after onDestroy has cleared _binding.
     */
    private val binding get() = _binding!!

    /**
     * getInstance sets this directly. It is not part of the arguments.
     */
    private var onMetricChartCallback: ((Pair<LocalDate, LocalDate>) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = LayoutMetricChartSelectWeekPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's view has a measured height only after the dialog is shown, so the behavior
        // is set up here.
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
                (di as BottomSheetDialog).behavior.isDraggable = true
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs first, so injected members are available before the arguments are read
        // and the calendar is set up.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // On API 33 and later, the typed getSerializable is used. Older releases use the
            // untyped call with a safe cast, so a value of the wrong type also falls back to the
            // default.
            val startDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    START_DATE, java.time.LocalDate::class.java
                )
            } else {
                it.getSerializable(START_DATE) as? java.time.LocalDate
            }?: java.time.LocalDate.now().run {
                getStartAndEndOfWeek(this).first
            }

            val endDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    END_DATE, java.time.LocalDate::class.java
                )
            } else {
                it.getSerializable(END_DATE) as? java.time.LocalDate
            } ?: java.time.LocalDate.now().run {
                getStartAndEndOfWeek(this).second
            }

            val customBrandingColor =
                it.getInt(CUSTOM_BRANDING_COLOR_ARG)
            // This may be null and is passed to the calendar view unchanged.
            val clientTimeZone = it.getString(CLIENT_TIME_ZONE, null)
            setUpCalendar(startDate, endDate, customBrandingColor, clientTimeZone)
        }

        binding.tvDone.onClick {
            // If no range has been chosen, the callback is skipped, but the sheet still closes.
            binding.metricChartSelectWeekCalendarView.rangeStartAndEndDay?.let {
                onMetricChartCallback?.invoke(it)
            }
            dismiss()
        }

        binding.imvClose.onClick {
            dismiss()
        }
    }

    // Monday-to-Sunday week containing the given date
    private fun getStartAndEndOfWeek(date: java.time.LocalDate): Pair<java.time.LocalDate, java.time.LocalDate> {
        val dayOfWeek = date.dayOfWeek.value
        // For a Wednesday (value 3), this subtracts 2 days and the next line adds 4. For a Sunday
        // (value 7), it subtracts 6 and adds 0, so that Sunday is itself the end.
        val startDayOfWeek = date.minusDays(((dayOfWeek - DayOfWeek.MONDAY.value)).toLong())
        val endDayOfWeek = date.plusDays(((DayOfWeek.SUNDAY.value - dayOfWeek)).toLong())
        return Pair(startDayOfWeek,endDayOfWeek)
    }

    private fun setUpCalendar(
        startDate: java.time.LocalDate,
        endDate: java.time.LocalDate,
        customBrandingColor: Int,
        clientTimeZone: String? = null,
    ) {
        binding.metricChartSelectWeekCalendarView.setupCalendar(
            startDate, endDate, customBrandingColor , clientTimeZone ,object : OnMetricChartCalendarListener {}
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is cleared here rather than earlier, so it stays set until the fragment
        // itself is destroyed.
        _binding = null
    }

    companion object {
        private const val START_DATE = "START_DATE"
        private const val END_DATE = "END_DATE"
        private const val CUSTOM_BRANDING_COLOR_ARG = "CUSTOM_BRANDING_COLOR_ARG"
        private const val CLIENT_TIME_ZONE = "CLIENT_TIME_ZONE"

        /**
         * The dates go in as java.time values through bundleOf. The callback, however, receives
         * the calendar view's range as Joda dates. clientTimeZone defaults to null.
         */
        fun getInstance(
            customBrandingColor: Int,
            startDate: java.time.LocalDate,
            endDate: java.time.LocalDate,
            onMetricChartCallback: ((Pair<LocalDate, LocalDate>) -> Unit),
            clientTimeZone: String? = null,

            ): MetricChartSelectWeekPopup {
            val dayOfWeekPopup = MetricChartSelectWeekPopup()
            dayOfWeekPopup.arguments = bundleOf(
                START_DATE to startDate,
                END_DATE to endDate,
                CUSTOM_BRANDING_COLOR_ARG to customBrandingColor,
                CLIENT_TIME_ZONE to clientTimeZone
            )
            dayOfWeekPopup.onMetricChartCallback = onMetricChartCallback
            return dayOfWeekPopup
        }
    }
}
