/*
 * A bottom sheet that picks the week for a shopping list. newInstance packs the dates, colour,
 * has-selection flag and time zone into the fragment arguments and keeps the listener in a field.
 * onViewCreated reads those arguments back, sets up the embedded calendar and wires Close and
 * Done. Done reads the picked range back from the calendar and reports it, going through a
 * confirmation dialog first when the has-selection flag is set.
 */
package com.calbezo.library.calendar.shoppinglist

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.library.R
import com.calbezo.library.calendar.metricchart.OnMetricChartCalendarListener
import com.calbezo.library.databinding.LayoutShoppingListCalendarViewBinding
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.onClick
import java.time.LocalDate

/**
 * A calendar to pick the week of a shopping list, opened on the week shown. Done hands the picked
 * week to the listener; when items of the shown week are ticked, the client is first asked to
 * confirm, as they are cleared when the week changes.
 */
class ShoppingListCalendarView : RoundedBottomSheetDialogFragment() {

    /**
     * Set only by newInstance; every report goes through ?., so while it is null Done just closes
     * the sheet without telling anyone.
     */
    private var listener: OnShoppingListCalendarListener? = null

    /**
     * Only inflates here; onViewCreated gets a binding again from the root with bind instead of
     * keeping one in a field.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LayoutShoppingListCalendarViewBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutShoppingListCalendarViewBinding.bind(view)
        val args = requireArguments()
        // A missing start date falls back to today and a missing end date to the start, so the
        // calendar always gets a range, one day long at the least.
        val startDate = args.localDate(START_DATE) ?: LocalDate.now()
        val endDate = args.localDate(END_DATE) ?: startDate
        // getInt gives 0 when the key is absent, and that 0 is used both for the calendar and for
        // the Done text.
        val color = args.getInt(BRANDING_COLOR)
        // The empty listener only satisfies setupCalendar; the picked week comes back through
        // rangeStartAndEndDay, and the time zone may be null.
        binding.calendarView.setupCalendar(
            startDate, endDate, color, args.getString(TIME_ZONE), object : OnMetricChartCalendarListener {}
        )
        binding.tvDone.setTextColor(color)
        binding.imvClose.onClick { dismiss() }
        binding.tvDone.onClick {
            // With no range picked, Done closes the sheet and reports nothing.
            val week = binding.calendarView.rangeStartAndEndDay ?: return@onClick dismiss()
            // Reporting and dismissing happen only in onPositive, so cancelling the dialog leaves
            // the sheet open with the pick intact.
            if (args.getBoolean(HAS_SELECTION)) {
                ConfirmationDialog.newInstance(
                    title = R.string.text_shopping_list_calendar_change_week,
                    content = R.string.text_shopping_list_calendar_change_week_message,
                    positive = R.string.text_shopping_list_calendar_done,
                    negative = R.string.text_shopping_list_calendar_cancel,
                    color = color,
                    onPositive = {
                        listener?.onSelectedWeek(week.first, week.second)
                        dismiss()
                    }
                ).show(childFragmentManager, "ConfirmationDialog")
            } else {
                listener?.onSelectedWeek(week.first, week.second)
                dismiss()
            }
        }
    }

    /**
     * The typed getSerializable exists from API 33 on; older versions use the untyped call with a
     * safe cast, so a value of another type reads as null and the defaults above apply.
     */
    private fun Bundle.localDate(key: String): LocalDate? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(key, LocalDate::class.java)
        else getSerializable(key) as? LocalDate

    companion object {
        private const val START_DATE = "START_DATE"
        private const val END_DATE = "END_DATE"
        private const val BRANDING_COLOR = "BRANDING_COLOR"
        private const val HAS_SELECTION = "HAS_SELECTION"
        private const val TIME_ZONE = "TIME_ZONE"

        fun newInstance(
            startDate: LocalDate,
            endDate: LocalDate,
            brandingColor: Int,
            hasSelection: Boolean,
            timeZoneId: String?,
            listener: OnShoppingListCalendarListener
        ) = ShoppingListCalendarView().apply {
            // bundleOf stores each LocalDate as a Serializable, which localDate reads back.
            arguments = bundleOf(
                START_DATE to startDate,
                END_DATE to endDate,
                BRANDING_COLOR to brandingColor,
                HAS_SELECTION to hasSelection,
                TIME_ZONE to timeZoneId
            )
            // The listener is kept in the field, not in the arguments.
            this.listener = listener
        }
    }
}
