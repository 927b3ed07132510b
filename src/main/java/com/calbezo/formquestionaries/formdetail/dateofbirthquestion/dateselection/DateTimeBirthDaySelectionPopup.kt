/*
 * Shows a bottom-sheet dialog where the user picks a birth date on a SelectBirthDateCalendar and
 * sends the chosen date back through onChangeDate. getInstance puts the starting date and format
 * into the arguments bundle and sets the callback. onCreate reads those arguments back, and
 * onCreateView inflates the binding. onCreateDialog opens the sheet fully expanded and
 * non-draggable, and onViewCreated wires the calendar and the two buttons. Dates after today plus
 * three years are refused: a change to one resets the calendar, and Done ignores one.
 */
package com.calbezo.formquestionaries.formdetail.dateofbirthquestion.dateselection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.calbezo.BaseActivity
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutDateTimeBirthDaySelectionPopupBinding
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.dateselection.calendar.SelectBirthDateCalendar
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.joda.time.LocalDate

class DateTimeBirthDaySelectionPopup : RoundedBottomSheetDialogFragment() {

    private var binding: LayoutDateTimeBirthDaySelectionPopupBinding? = null

    /**
     * Replaced in onCreate by the FORMAT_DATE argument, or by the same pattern when that argument
     * is missing or null.
     */
    private var formatData = "MM dd yyyy"
    /**
     * Assigned only in onCreate, and only when arguments exist, then read in onViewCreated, so the
     * fragment must be created with arguments as getInstance does.
     */
    private lateinit var selectDate: LocalDate

    /**
     * Set directly on the instance by getInstance rather than stored in the bundle.
     */
    var onChangeDate: ((LocalDate) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // Reads back the serializable that getInstance stored under SELECT_DATE.
            selectDate = getSerializable(SELECT_DATE) as LocalDate
            // Bundle.getString with a default also returns the default when the stored value is
            // null, so getInstance(format = null) yields "MM dd yyyy".
            formatData = getString(FORMAT_DATE, "MM dd yyyy")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutDateTimeBirthDaySelectionPopupBinding.inflate(
            inflater, container, false
        )
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs once the dialog is shown, when the sheet view exists and already has its laid-out
        // height.
        dialog.setOnShowListener { shownDialog ->
            val bottomSheetDialog = shownDialog as? BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog?.findViewById<View>(com.calbezo.R.id.design_bottom_sheet)
                        as? FrameLayout
            bottomSheet?.let { layout ->
                BottomSheetBehavior.from(layout).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(layout).skipCollapsed = true
                // Peek height equals the full sheet height, so there is no shorter collapsed
                // state.
                BottomSheetBehavior.from(layout).peekHeight = layout.height
                (shownDialog as BottomSheetDialog).behavior.isDraggable = false
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            tvDone?.apply {
                // Colours the Done label using the host activity's styling helper; nothing happens
                // when baseActivity is null.
                baseActivity?.applyTextViewColor(this)
            }
            selectDateCalendar?.apply {
                setupSelectedDay(
                    date = selectDate,
                    primaryColor = baseActivity?.getPrimaryColor(),
                    format = formatData
                )

                addOnDateChangedListener(object : SelectBirthDateCalendar.OnDateChangedListener {
                    override fun onDateChanged(date: LocalDate) {
                        // The limit is recomputed from today on each change, and a date past it
                        // makes the calendar reset itself.
                        if (date.isAfter(getDataCurrentOfNextThreeYears())) {
                            resetTodayNextThreeYear()
                        }
                    }
                })
            }
            imvClose?.onClick {
                dismiss()
            }
            tvDone?.onClick {
                binding?.apply {
                    this.selectDateCalendar?.let {
                        it.getSelectedDate()?.apply {
                            // A selected date past the limit leaves the dialog open without
                            // calling onChangeDate, and a null selection does nothing either.
                            if (!isAfter(getDataCurrentOfNextThreeYears())) {
                                onChangeDate?.invoke(this)
                                dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Today's date moved forward three years with the same month and day, recomputed on every
     * call.
     */
    private fun getDataCurrentOfNextThreeYears(): LocalDate {
        val formatterDate = LocalDate()
        return formatterDate.plusYears(3)
    }

    companion object {
        const val SELECT_DATE = "SELECT_DATE"
        const val FORMAT_DATE = "FORMAT_DATE"

        /**
         * Both the date and the format are optional, and a null format later falls back to the
         * default pattern in onCreate.
         */
        fun getInstance(
            selectedDay: LocalDate? = null,
            onChangeDate: (LocalDate) -> Unit,
            format: String? = null
        ): DateTimeBirthDaySelectionPopup {
            val dialog = DateTimeBirthDaySelectionPopup()
            val bundle = Bundle().apply {
                this.putSerializable(SELECT_DATE, selectedDay)
                this.putString(
                    FORMAT_DATE,
                    format
                )
            }
            dialog.arguments = bundle
            dialog.onChangeDate = onChangeDate
            return dialog
        }
    }
}
