/*
 * Shows a bottom sheet for adding a metric entry or editing an existing one. newInstance puts the
 * measurement type, optional chart item and a flag into the arguments and keeps the result
 * callback in a field. receivedIntent passes the arguments to the view model. observeViewModel
 * then sends its LiveData to the form setup, the date label and the success handlers. The value
 * field, unit label and add button are kept in step through shared fields: currentValue,
 * currentUnit and the isListenerEdtChangeValue guard. onAddMetric checks the parsed value before
 * asking the view model to add or update, and each success handler runs the callback and closes
 * the sheet.
 */
package com.calbezo.metric.addmetric

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup
import com.calbezo.custom.SelectOptionsBottomSheet
import com.calbezo.databinding.BottomSheetAddMetricBinding
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.MetricChartItem
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.MetricUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.margin
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.show
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import org.joda.time.LocalDateTime

class AddMetricBottomSheetDialog :
    DataBindingBaseBottomSheet<AddMetricViewModel, BottomSheetAddMetricBinding>() {

    companion object {
        private const val ARGUMENT_MEASUREMENT_TYPE = "ARGUMENT_MEASUREMENT_TYPE"
        private const val ARGUMENT_METRIC_ITEM = "ARGUMENT_METRIC_ITEM"
        private const val ARGUMENT_IS_EDIT_DATE = "ARGUMENT_IS_EDIT_DATE"
        private const val DIMENSION_MARGIN_TOP_VALUE = 16F

        /**
         * A null chartItem means add mode and a non-null one means edit mode. The listener is
         * stored on the fragment, not in the bundle. It receives the view model's calendar, the
         * value parsed from the field and the current unit once a success LiveData emits.
         */
        fun newInstance(
            measurementType: MeasurementType?, metricChartItem: MetricChartItem?,
            isEditDate: Boolean = true,
            listener: (Calendar, Float, CalbezoUnit) -> Unit
        ): AddMetricBottomSheetDialog {
            val args = bundleOf(
                ARGUMENT_MEASUREMENT_TYPE to measurementType,
                ARGUMENT_METRIC_ITEM to metricChartItem,
                ARGUMENT_IS_EDIT_DATE to isEditDate
            )
            val fragment = AddMetricBottomSheetDialog()
            fragment.arguments = args
            fragment.onComplete = listener
            return fragment
        }
    }

    override fun modelClass(): Class<AddMetricViewModel> = AddMetricViewModel::class.java
    /**
     * Set only through newInstance; both success handlers call it before dismissing.
     */
    private var onComplete: ((Calendar, Float, CalbezoUnit) -> Unit)? = null
    /**
     * Text last written by setValue; the time-input watcher compares against it so an unchanged
     * text is not reformatted again.
     */
    private var currentValue = ""
    private var currentUnit: CalbezoUnit? = null
    /**
     * Set to false only for the length of setValue, so text the code writes itself does not
     * trigger the reformatting in the text watcher.
     */
    private var isListenerEdtChangeValue = true
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    override fun viewsEvent() {
        super.viewsEvent()
        // Tapping any empty area of the sheet hides the soft keyboard.
        binding.root.onClick {
            hideKeyboard()
        }
        binding.imvClose.onClick {
            dismiss()
        }
        binding.btnAddMetric.onClick {
            onAddMetric()
        }
        binding.tvDateValue.onClick {
            onSelectDateTime()
        }
    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialogAdjustReSize
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before the base onViewCreated, so anything injected is already set when
        // the base class continues setting up the view.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Once shown, the sheet container is expanded. Its full-height layout and skipCollapsed
        // are applied in a posted runnable, so they take effect after the current layout pass.
        // With skipCollapsed, dragging down closes the sheet instead of stopping at a peek height.
        bottomSheetDialog.setOnShowListener {
            val containerBottomSheet =
                (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)

            containerBottomSheet?.let { view ->
                bottomSheetBehavior = BottomSheetBehavior.from(view)
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior?.let { behavior ->
                    view.rootView.post {
                        setupFullHeightBottomSheet(view)
                        behavior.skipCollapsed = true
                        behavior.isDraggable = true
                    }
                    // bindViews turns cancelling off; it is switched back on here once the sheet
                    // container has been found and configured.
                    isCancelable = true
                }
            }
        }
        return bottomSheetDialog
    }

    override fun getViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): BottomSheetAddMetricBinding {
        return BottomSheetAddMetricBinding.inflate(layoutInflater, container, false)
    }

    /**
     * On API 33 and above the typed getSerializable is used, and older versions use a safe cast.
     * With no MeasurementType the method returns before initData. A missing chart item is passed
     * on as null, which means add mode.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        val measurementType: MeasurementType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(ARGUMENT_MEASUREMENT_TYPE, MeasurementType::class.java)
            } else {
                arguments?.getSerializable(ARGUMENT_MEASUREMENT_TYPE) as? MeasurementType
            } ?: return

        val metricChartItem: MetricChartItem? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(ARGUMENT_METRIC_ITEM, MetricChartItem::class.java)
            } else {
                arguments?.getSerializable(ARGUMENT_METRIC_ITEM) as? MetricChartItem
            }

        viewModel.initData(
            measurementType = measurementType,
            metricChartItem = metricChartItem
        )
    }

    override fun observeViewModel() {
        observe(viewModel.measurementTypeLiveData, ::onSetUpViewWithType)
        observe(viewModel.updateDateLiveData, ::handleUpdateCalendar)
        observe(viewModel.addAndUpdateEntrySuccessLiveData, ::handleAddAndUpdateEntrySuccess)
        observe(viewModel.deleteEntrySuccessLiveData, ::handleDeleteEntrySuccess)
    }

    override fun initializeViewModel() {
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        isCancelable = false
    }

    /**
     * The value is read again from the field at this point. When currentUnit is null the callback
     * is skipped, but the sheet still closes.
     */
    private fun handleAddAndUpdateEntrySuccess(isSuccess: Boolean) {
        currentUnit?.let { units ->
            onComplete?.invoke(viewModel.calendar, getValueMetric(), units)
        }
        dismiss()
    }

    /**
     * Same path as a successful add or update: the callback gets the calendar, the field's current
     * value and the unit, then the sheet closes.
     */
    private fun handleDeleteEntrySuccess(isSuccess: Boolean) {
        currentUnit?.let { units ->
            onComplete?.invoke(viewModel.calendar, getValueMetric(), units)
        }
        dismiss()
    }

    /**
     * The title picks edit steps, edit data or add data, and the button reads update or add. The
     * order of the last three calls matters: setUpValueInput can write a time label into tvUnit
     * first, and setUpUnitEntries only fills tvUnit while it is still blank, so that label is
     * kept.
     */
    private fun onSetUpViewWithType(data: Pair<MeasurementType, MetricChartItem?>) {
        val (type, metricChartItem) = data
        binding.tvAddData.text = if (metricChartItem != null) {
            if (type.isStepMeasurement) getString(R.string.text_edit_steps) else getString(R.string.text_edit_data)
        } else {
            getString(R.string.text_add_data)
        }
        binding.btnAddMetric.text =
            if (metricChartItem != null) getString(R.string.update) else getString(R.string.text_add)
        if (type.isStepMeasurement) {
            // Steps accept whole numbers only; every category except time is limited to two
            // decimal places below.
            binding.layoutItemLogMetric.edtValue.editText.inputType = InputType.TYPE_CLASS_NUMBER
        }
        if (!type.isTimeCategory) {
            binding.layoutItemLogMetric.edtValue.setDecimalDigitsInputFilter(2)
        }
        setUpDateTime()
        setUpValueInput(type, metricChartItem)
        setUpUnitEntries(type, metricChartItem)
    }

    private fun setUpDateTime() {
        binding.tvDateValue.text = CalendarUtils.getDateAndTimeHmmA(viewModel.calendar.time)
    }

    /**
     * The unit comes from the edited chart item if it has one, else from the type's default. With
     * no real units (an empty list, a first unit coded "none", or steps) the value field stretches
     * across the row. Otherwise it ends at the barrier and the unit container is shown.
     */
    private fun setUpUnitEntries(type: MeasurementType, chartItem: MetricChartItem?) {
        currentUnit = chartItem?.unit ?: type.unit
        val units = type.category.units
        binding.layoutItemLogMetric.tvType.text =
            if (type.isStepMeasurement) type.category.name else type.name
        if (binding.layoutItemLogMetric.tvUnit.text.isNullOrBlank()) {
            binding.layoutItemLogMetric.tvUnit.text = currentUnit?.displayTitle
        }
        // Without selectable units the input spans the whole row and the unit picker is hidden
        if (units.isEmpty() || units.first().unique_code == "none" || type.isStepMeasurement) {
            binding.layoutItemLogMetric.edtValue.apply {
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.apply {
                    horizontalBias = 0.5f
                    width = ConstraintLayout.LayoutParams.MATCH_PARENT
                    endToEnd = binding.layoutItemLogMetric.containerInput.id
                }
                binding.layoutItemLogMetric.edtValue.setGravity(true)
                layoutParams = params
            }
            binding.layoutItemLogMetric.containerMetricUnit.gone()
            binding.layoutItemLogMetric.viewBarrier.gone()
        } else {
            binding.layoutItemLogMetric.edtValue.apply {
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.apply {
                    width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    horizontalBias = 1f
                    endToEnd = binding.layoutItemLogMetric.viewBarrier.id
                }
                binding.layoutItemLogMetric.edtValue.setGravity(false)
                layoutParams = params
            }

            // The arrow, and with it the picker, appears only when there is more than one unit and
            // the category is not time. For example, a time category with min and hr shows no
            // arrow, and tapping its unit does nothing.
            val isVisibleArrowIcon =
                units.size > 1 && type.category.unique_code != Constants.CategoryUnit.TIME.code
            binding.layoutItemLogMetric.containerMetricUnit.visible()
            binding.layoutItemLogMetric.viewBarrier.visible()
            binding.layoutItemLogMetric.ivDropDown.show(isVisibleArrowIcon)
            binding.layoutItemLogMetric.containerMetricUnit.onClick {
                val activity = baseActivity ?: return@onClick
                val listVisibleUnit = ArrayList<String>()

                units.forEach {
                    listVisibleUnit.add(it.displayTitle)
                }
                if (isVisibleArrowIcon) {
                    // The chosen title is mapped back to a unit by displayTitle, and the first
                    // match wins. The current unit's title, or else the type's default, is shown
                    // as preselected.
                    SelectOptionsBottomSheet.newInstance(activity,
                        getString(R.string.lbl_select_unit),
                        listVisibleUnit,
                        currentUnit?.displayTitle ?: type.unit.displayTitle,
                        { selected ->
                            units.firstOrNull { unit ->
                                unit.displayTitle == selected.first
                            }?.let { unitSelect ->
                                onChangeUnitSelected(unitSelect)
                            }
                        }).show(activity.supportFragmentManager, "SelectOptionsBottomSheet")
                }
            }
        }
    }

    /**
     * In add mode the field is prefilled from the type's most recent entry, if that entry has a
     * unit. In edit mode it is prefilled from the chart item. The listeners below are attached in
     * both cases.
     */
    private fun setUpValueInput(type: MeasurementType, metricChartItem: MetricChartItem?) {
        if (type.recent != null && metricChartItem == null) {
            val unit = type.recent?.unitAsObject

            unit?.let {
                setValue(type.recent?.value, it, type.isBodyFatMeasurement, type.isStepMeasurement)
                setEnableButtonAddMetric()
            }

        } else if (metricChartItem != null) {
            currentValue = metricChartItem.toString()
            metricChartItem.unit?.let {
                setValue(
                    metricChartItem.value,
                    it,
                    type.isBodyFatMeasurement,
                    type.isStepMeasurement
                )
            }
        }
        // Every change rechecks the button. Only time categories go on to reformat the field: the
        // colons are stripped and the remaining digits are read as one number. For example,
        // "1:305" becomes 1305, which is sent to setValue as typed time input in the type's
        // default unit.
        binding.layoutItemLogMetric.edtValue.editText.afterTextChange {
            setEnableButtonAddMetric()
            if (!type.isTimeCategory || !isListenerEdtChangeValue) return@afterTextChange
            if (currentValue == it) return@afterTextChange
            binding.layoutItemLogMetric.edtValue.setHint("-")

            setValue(
                binding.layoutItemLogMetric.edtValue.text.replace(":", "")
                    .toFloatOrNull(),
                type.unit,
                type.isBodyFatMeasurement,
                type.isStepMeasurement,
                true
            )
        }
        // Gaining focus clears the hint after the current event via post. Losing focus restores
        // "-" and, except for body fat and steps, rewrites the field through getMinFromString
        // using the non-typed time format.
        binding.layoutItemLogMetric.edtValue.editText.setOnFocusChangeListener { _, isFocus ->
            if (isFocus) {
                binding.layoutItemLogMetric.edtValue.post {
                    binding.layoutItemLogMetric.edtValue.setHint("")
                }

            } else {
                binding.layoutItemLogMetric.edtValue.setHint("-")
                if (type.isBodyFatMeasurement || type.isStepMeasurement) {
                    return@setOnFocusChangeListener
                }
                setValue(
                    FormatUtils.getMinFromString(binding.layoutItemLogMetric.edtValue.text),
                    type.unit,
                    false,
                    false
                )
            }
        }
        // Only the Done action is consumed (it hides the keyboard); any other action returns false
        // so the default handling still runs.
        binding.layoutItemLogMetric.edtValue.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
                true
            } else false
        }
    }

    /**
     * The view model's stored date string is turned into a LocalDateTime to seed the picker. The
     * picked time is sent back as a string in the pattern shown, and the button state is checked
     * again.
     */
    private fun onSelectDateTime() {
        val popupDateTime =
            DateTimeSelectionPopup.getInstance(
                dateTime = LocalDateTime.fromDateFields(CalendarUtils.getDateFromMillisecondServer(viewModel.getDateTime().orEmpty())),
                onSelectDateTime = { localTime ->
                    val resultDateTime = localTime.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    viewModel.updateDateTime(resultDateTime)
                    setEnableButtonAddMetric()
                })
        popupDateTime.show(childFragmentManager)
    }

    /**
     * Only the unit and its label change; the number already in the field is not converted into
     * the new unit.
     */
    private fun onChangeUnitSelected(unitSelect: CalbezoUnit) {
        setEnableButtonAddMetric()
        currentUnit = unitSelect
        viewModel.updateUnitSelected(unitSelect)
        binding.layoutItemLogMetric.tvUnit.text = unitSelect.displayTitle
    }

    /**
     * Time units (min, hr, sec) are formatted as time: text typed by the user uses the
     * sleep-metric format and prefilled values use getTimeInHour. Body fat and steps round to two
     * decimals, and everything else goes through roundFloatIfNeeded. In both non-time cases
     * trailing zeros are trimmed and a null result becomes an empty field.
     */
    private fun setValue(
        value: Float?,
        calbezoUnit: CalbezoUnit,
        isBodyFatValue: Boolean,
        isManualStep: Boolean,
        isInputTime: Boolean = false
    ) {
        // Suppresses the text watcher while the field is rewritten programmatically
        isListenerEdtChangeValue = false
        if (calbezoUnit.unique_code == "min" || calbezoUnit.unique_code == "hr" || calbezoUnit.unique_code == "sec") {
            if (isInputTime) {
                binding.layoutItemLogMetric.edtValue.setText(
                    FormatUtils.getTimeFormatSleepMetric(
                        roundValue(
                            value
                        )
                    )
                )
            } else {
                binding.layoutItemLogMetric.edtValue.setText(
                    FormatUtils.getTimeInHour(
                        roundValue(
                            value
                        )
                    )
                )
            }
            // A formatted time with ":" is labelled in the next larger unit
            if (binding.layoutItemLogMetric.edtValue.text.contains(":"))
                // For example, a sec value shown with a colon is labelled "min", while min or hr
                // values are labelled "hr". Text without a colon shows the unit's own code.
                binding.layoutItemLogMetric.tvUnit.text =
                    if (calbezoUnit.unique_code == "sec") "min" else "hr"
            else binding.layoutItemLogMetric.tvUnit.text = calbezoUnit.unique_code
        } else if (isBodyFatValue || isManualStep) {
            binding.layoutItemLogMetric.edtValue.setText(roundValueBodyFat(value).trimTrailingZero() ?: "")
        } else {
            binding.layoutItemLogMetric.edtValue.setText(roundValue(value).trimTrailingZero() ?: "")
        }
        // Recording the written text and only then re-enabling the watcher flag keeps the watcher
        // from reformatting this same text.
        currentValue = binding.layoutItemLogMetric.edtValue.text
        isListenerEdtChangeValue = true
    }

    /**
     * The checks run in a fixed order. A zero value, which also covers text that fails to parse,
     * shows the body-fat dialog for body fat and the zero dialog otherwise. Next comes the
     * body-fat range, then the general upper limit. With no current unit the method returns
     * silently. Edit mode updates the entry; otherwise a new entry is added.
     */
    private fun onAddMetric() {
        val value = getValueMetric()
        val isBodyFatMeasurement = viewModel.measurementType?.isBodyFatMeasurement ?: false
        if (value == 0F) {
            if (isBodyFatMeasurement) {
                showInvalidBodyFat()
                return
            }
            showInvalidZeroValue()
            return
        }
        if (isBodyFatMeasurement && (value < MetricUtils.MIN_BODY_FAT_VALUE || value > MetricUtils.MAX_BODY_FAT_VALUE)) {
            showInvalidBodyFat()
            return
        }
        // This limit applies to every type, body fat included, after the range check has passed.
        if (value > MetricUtils.LIMIT_METRIC_VALUE) {
            showDialogWrongValue()
            return
        }
        val units = currentUnit ?: return
        if (viewModel.isEditMetric) {
            viewModel.updateEntryMetric(getValueMetric(), units)
            return
        }
        viewModel.addEntryMetric(getValueMetric(), units)
    }

    private fun showInvalidZeroValue() {
        ConfirmationDialog.newInstance(
            R.string.text_invalid_value,
            R.string.text_please_input_a_valid_value,
            R.string.btn_okay_got_it,
            color = baseActivity?.primaryColor
        ).show(childFragmentManager)
    }

    private fun showInvalidBodyFat() {
        ConfirmationDialog.newInstance(
            R.string.text_invalid_value,
            R.string.text_invalid_body_fat_value_des,
            R.string.btn_okay_got_it,
            color = baseActivity?.primaryColor
        ).show(childFragmentManager)
    }

    private fun showDialogWrongValue() {
        ConfirmationDialog.newInstance(
            getString(R.string.title_value_too_large),
            getString(R.string.message_value_too_large),
            getString(R.string.btn_okay_got_it),
            color = baseActivity?.primaryColor,
            closeVisible = false
        ).show(childFragmentManager)
    }

    /**
     * null gives an empty string and exact zero gives "0" without going through rounding; any
     * other value uses FormatUtils.roundFloatIfNeeded.
     */
    private fun roundValue(value: Float?): String {
        return when (value) {
            null -> ""
            0f -> "0"
            else -> {
                FormatUtils.roundFloatIfNeeded(value)
            }
        }
    }

    /**
     * Like roundValue, but non-zero values are rounded to two decimals with roundUpTwoOfDecimal
     * and then turned into a string.
     */
    private fun roundValueBodyFat(value: Float?): String {
        return when (value) {
            null -> ""
            0f -> "0"
            else -> {
                value.roundUpTwoOfDecimal().toString()
            }
        }
    }

    private fun handleUpdateCalendar(calendar: Calendar) {
        binding.tvDateValue.text = CalendarUtils.getDateAndTimeHmmA(calendar.time)
    }

    /**
     * The button is enabled only when both the value text and the date text are non-blank. If no
     * primary color can be read, the method returns with the enabled state set but the background
     * left as it was.
     */
    private fun setEnableButtonAddMetric() {
        binding.btnAddMetric.isEnabled =
            binding.layoutItemLogMetric.edtValue.text.isNotNullOrBlank() && binding.tvDateValue.text.isNotBlank()
        if (binding.btnAddMetric.isEnabled) {
            binding.btnAddMetric.setBrandingColorBackground(baseActivity?.primaryColor ?: return)
        } else {
            binding.btnAddMetric.setBrandingColorBackground(
                ContextCompat.getColor(requireContext(), R.color.color_7B7E91)
            )
        }
    }

    /**
     * Text containing a colon is read as a time through getMinFromString. Any other text is parsed
     * as a float. Either path gives 0 on failure, so "72.5" gives 72.5 and "abc" gives 0, which
     * onAddMetric rejects.
     */
    private fun getValueMetric(): Float {
        return binding.layoutItemLogMetric.edtValue.text.let {
            if ((binding.layoutItemLogMetric.edtValue.text.contains(":"))) {
                FormatUtils.getMinFromString(binding.layoutItemLogMetric.edtValue.text) ?: 0F
            } else {
                it.replace(":", "").toFloatOrNull() ?: 0F
            }
        }
    }

    /**
     * The sheet container is stretched to match its parent and then pushed down by
     * DIMENSION_MARGIN_TOP_VALUE at the top.
     */
    override fun setupFullHeightBottomSheet(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
        bottomSheet.margin(top = DIMENSION_MARGIN_TOP_VALUE)
    }
}
