/*
 * Shows a bottom sheet where the user adds a new heart rate reading or edits an existing one, then
 * reports the result through a callback. newInstance puts the measurement type and optional item
 * into the arguments and stores the callback in a field. receivedIntent hands those arguments to
 * AddHeartRateViewModel. The view model's LiveData then drives the UI: the type/item pair builds
 * the form, date changes refresh the label, and success flags invoke the callback and dismiss the
 * sheet. The value typed into the field is read back as a Float only when the user submits, and is
 * checked against 0 and MAX_VALUE before the view model saves it.
 */
package com.calbezo.metricheartrate.addmetric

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
import com.calbezo.databinding.BottomSheetAddHeartRateBinding
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.metric.heartrate.HeartRateItem
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.library.util.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import org.joda.time.LocalDateTime

class AddHeartRateBottomSheetDialog :
    DataBindingBaseBottomSheet<AddHeartRateViewModel, BottomSheetAddHeartRateBinding>() {

    companion object {
        /**
         * Only the type and item go into the arguments bundle, so they can be read back in
         * receivedIntent. The listener is held in the onComplete field instead, because a lambda
         * cannot be put into a Bundle. A null heartRateItem means add mode, and a non-null one
         * means edit mode.
         */
        fun newInstance(
            measurementType: MeasurementType?,
            heartRateItem: HeartRateItem?,
            listener: (Calendar, value: Float, unit: CalbezoUnit) -> Unit,
        ): AddHeartRateBottomSheetDialog {
            val fragment = AddHeartRateBottomSheetDialog()
            fragment.arguments = bundleOf(
                ARGUMENT_MEASUREMENT_TYPE to measurementType,
                ARGUMENT_METRIC_ITEM to heartRateItem
            )
            fragment.onComplete = listener
            return fragment
        }

        private const val ARGUMENT_MEASUREMENT_TYPE = "ARGUMENT_MEASUREMENT_TYPE"
        private const val ARGUMENT_METRIC_ITEM = "ARGUMENT_METRIC_ITEM"


        /**
         * Upper limit for a reading: 220 itself is accepted and 221 is rejected by onAddMetric.
         */
        private const val MIN_VALUE = 0
        /**
         * Heart rates above this are rejected, and showDialogWrongValue names it as the limit.
         */
        private const val MAX_VALUE = 220
    }

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var currentUnit: CalbezoUnit? = null
    private var onComplete: ((Calendar, value: Float, unit: CalbezoUnit) -> Unit)? = null
    private var currentValue: String = ""
    /**
     * Set to false while setValue writes text programmatically and back to true afterwards.
     */
    private var isListenerEdtChangeValue = true

    override fun modelClass(): Class<AddHeartRateViewModel> = AddHeartRateViewModel::class.java

    override fun receivedIntent() {
        super.receivedIntent()
        // The item is only read when a type is present; with no type, initData is never called and
        // the form is not set up.
        arguments?.let { bundle ->
            val type: MeasurementType? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(ARGUMENT_MEASUREMENT_TYPE, MeasurementType::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(ARGUMENT_MEASUREMENT_TYPE) as? MeasurementType
            }
            if (type != null) {
                val item: HeartRateItem? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments?.getParcelable(ARGUMENT_METRIC_ITEM, HeartRateItem::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        arguments?.getParcelable(ARGUMENT_METRIC_ITEM) as? HeartRateItem
                    }
                viewModel.initData(
                    type,
                    item
                )
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens before super.onViewCreated, presumably so that dependencies are in
        // place before the base class continues its view setup.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getTheme(): Int = R.style.BaseBottomSheetDialogAdjustReSize

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        // The sheet view only exists once the dialog is shown, so the behavior is configured here.
        // If design_bottom_sheet is not found, the sheet keeps its default behavior.
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val checkDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                checkDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return@setOnShowListener

            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

            bottomSheetBehavior?.let { mBottomSheetBehavior ->
                val rootView = bottomSheet.rootView
                // Full height and skipCollapsed are applied in a post, after the root view has
                // been laid out. With skipCollapsed, dragging the sheet down dismisses it instead
                // of stopping at the collapsed height.
                rootView.post {
                    setupFullHeightBottomSheet(bottomSheet)
                    mBottomSheetBehavior.skipCollapsed = true
                    mBottomSheetBehavior.isDraggable = true
                }

                // This overrides the isCancelable = false set in bindViews, because whichever
                // assignment runs last wins.
                isCancelable = true
            }
        }
        return bottomSheetDialog
    }


    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
        BottomSheetAddHeartRateBinding.inflate(layoutInflater, container, false)

    override fun initializeViewModel() {
        // ignore
    }

    override fun observeViewModel() {
        observe(viewModel.stateEnableAddButton, ::handleStateEnableAddButton)
        observe(viewModel.measurementTypeLiveData, ::onSetUpViewWithType)
        observe(viewModel.updateDateLiveData, ::handleUpdateCalendar)
        observe(viewModel.addAndUpdateEntrySuccessLiveData, ::handleAddAndUpdateEntrySuccess)
        observe(viewModel.deleteEntrySuccessLiveData, ::handleDeleteEntrySuccess)
    }

    /**
     * This only toggles isEnabled; unlike setEnableButtonAddMetric, it does not change the
     * button's background color.
     */
    private fun handleStateEnableAddButton(isEnable: Boolean) {
        binding.btnAddMetric.isEnabled = isEnable
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        // The field accepts digits only.
        isCancelable = false
        binding.layoutItemLogMetric.edtValue.inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.root.onClick { hideKeyboard() }
        binding.imvClose.onClick { dismiss() }
        binding.btnAddMetric.onClick { onAddMetric() }
        binding.tvDateValue.onClick { onSelectDateTime() }
    }

    /**
     * The callback receives the view model's calendar, the value currently in the field and
     * currentUnit. If currentUnit is null the callback is skipped, but the sheet is still
     * dismissed. A false flag does nothing.
     */
    private fun handleAddAndUpdateEntrySuccess(isAddSuccess: Boolean) {
        if (isAddSuccess) {
            currentUnit?.let {
                onComplete?.invoke(viewModel.calendar, getValueMetric(), it)
            }

            dismiss()
        }
    }

    /**
     * Uses the same callback and dismissal as a successful add or update, passing whatever value
     * is still in the field.
     */
    private fun handleDeleteEntrySuccess(isDeleteSuccess: Boolean) {
        if (isDeleteSuccess) {
            currentUnit?.let {
                onComplete?.invoke(viewModel.calendar, getValueMetric(), it)
            }
            dismiss()
        }
    }


    /**
     * The item's presence switches the title and the button label between edit and add.
     * setUpValueInput runs before setUpUnitEntries, so any prefilled value is already in place
     * when the unit layout is chosen. In edit mode the field is focused and the keyboard opens
     * straight away.
     */
    private fun onSetUpViewWithType(measurementAndItem: Pair<MeasurementType, HeartRateItem?>) {
        val (type, item) = measurementAndItem
        binding.tvAddData.text = if (item != null) getString(R.string.text_edit_data)
        else getString(R.string.text_add_data)
        binding.btnAddMetric.text = if (item != null) getString(R.string.update)
        else getString(R.string.text_add)
        // Limits typed input to 2 decimal digits.
        binding.layoutItemLogMetric.edtValue.setDecimalDigitsInputFilter(2)
        setUpDateTime()
        setUpValueInput(type, item)

        setUpUnitEntries(type)

        if (item != null) {
            binding.layoutItemLogMetric.edtValue.requestFocus()
            showKeyboard(binding.layoutItemLogMetric.edtValue)
        }
    }

    private fun setUpDateTime() {
        binding.tvDateValue.text = CalendarUtils.getDateAndTimeHmmA(viewModel.calendar.time)
    }

    private fun setUpUnitEntries(type: MeasurementType) {
        currentUnit = type.unit
        val units = type.category.units
        binding.layoutItemLogMetric.tvType.text = type.name
        // The unit label is only filled while it is blank, so a unit chosen earlier is not
        // overwritten if the type is emitted again.
        if (binding.layoutItemLogMetric.tvUnit.text.isNullOrBlank())
            binding.layoutItemLogMetric.tvUnit.text = currentUnit?.displayTitle

        // With no units, a first unit coded "none", or a step measurement, the input stretches
        // across the container and the unit area is hidden. Otherwise the input takes a 0 width
        // (match constraints) and ends at the barrier beside the unit.
        if (units.isEmpty() || units.first()?.unique_code == "none" || type.isStepMeasurement) {
            binding.layoutItemLogMetric.edtValue.apply {

                (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                    this.horizontalBias = 0.5f
                    this.width = ViewGroup.LayoutParams.MATCH_PARENT
                    this.endToEnd = binding.layoutItemLogMetric.containerInput.id
                }.also { this.layoutParams = it }
                binding.layoutItemLogMetric.edtValue.apply {
                    setGravity(true)
                }
            }
            binding.layoutItemLogMetric.containerMetricUnit.gone()
            binding.layoutItemLogMetric.viewBarrier.gone()
        } else {
            binding.layoutItemLogMetric.edtValue.apply {

                (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                    this.width = 0
                    this.horizontalBias = 1f
                    this.endToEnd = binding.layoutItemLogMetric.viewBarrier.id
                }.also { this.layoutParams = it }
                binding.layoutItemLogMetric.edtValue.apply {
                    setGravity(false)
                }
            }
            // The picker is offered only for more than one unit outside the TIME category. For
            // example, two units in a non-time category show the drop-down arrow and open the
            // selector; a single unit shows the label but a click does nothing.
            val isUseTextInput = units.size > 1 && type.category.unique_code != Constants.CategoryUnit.TIME.code
            binding.layoutItemLogMetric.apply {
                containerMetricUnit.visible()
                viewBarrier.visible()
                ivDropDown.show(isUseTextInput)
            }

            binding.layoutItemLogMetric.containerMetricUnit.onClick {
                val baseActivity = getBaseActivity() ?: return@onClick
                if (isUseTextInput) {

                    SelectOptionsBottomSheet.newInstance(
                        activity = baseActivity,
                        title = requireContext().getString(R.string.lbl_select_unit),
                        options = ArrayList(units.map { it.displayTitle }),
                        selected = currentUnit?.displayTitle ?: type.unit.displayTitle,
                        onSelected = { (selected) ->
                            units.firstOrNull { it.displayTitle == selected }?.let { onChangeUnitSelected(it) }
                        }
                    )
                        .show(baseActivity.supportFragmentManager, SelectOptionsBottomSheet::class.java.simpleName)
                }
            }
        }
    }

    private fun setUpValueInput(type: MeasurementType, item: HeartRateItem?) {
        val recentHeartRate = type.recent_heart_rate

        // In add mode, the type's recent heart rate is prefilled and the button is re-evaluated at
        // once. In edit mode, the item's value is shown instead; currentValue is set from the item
        // first and then replaced by the formatted text inside setValue.
        if (recentHeartRate != null && item == null) {
            setValue(recentHeartRate.value)
            setEnableButtonAddMetric()
        } else if (item != null) {
            currentValue = item.toString()
            setValue(item.value.toFloat())
        }

        binding.layoutItemLogMetric.edtValue.editText.afterTextChange {
            setEnableButtonAddMetric()
        }

        // The hint is cleared on focus. On losing focus it becomes "-", and the text is
        // reformatted through getMinFromString and setValue.
        binding.layoutItemLogMetric.edtValue.editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.layoutItemLogMetric.edtValue.post {
                    binding.layoutItemLogMetric.edtValue.hint = ""
                }
            } else {
                binding.layoutItemLogMetric.edtValue.hint = "-"
                setValue(FormatUtils.getMinFromString(binding.layoutItemLogMetric.edtValue.text))
            }
        }
        // Done hides the keyboard and consumes the action; any other action is left to the default
        // handling.
        binding.layoutItemLogMetric.edtValue.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * The popup starts from the view model's stored dateTime. The picked time is sent back as a
     * FORMAT_FULL string, and the label refreshes through updateDateLiveData and
     * handleUpdateCalendar.
     */
    private fun onSelectDateTime() {
        DateTimeSelectionPopup.getInstance(
            LocalDateTime.fromDateFields(CalendarUtils.getDateFromMillisecondServer(viewModel.dateTime)),
            onSelectDateTime = { time ->
                viewModel.updateDateTime(time.toString(CalendarUtils.FORMAT_FULL))
                setEnableButtonAddMetric()
            }).show(childFragmentManager)
    }

    /**
     * Changes the unit in four places: the button state, currentUnit, the view model and the unit
     * label. Later submissions and callbacks then use the new unit.
     */
    fun onChangeUnitSelected(unitSelect: CalbezoUnit) {
        setEnableButtonAddMetric()
        currentUnit = unitSelect
        viewModel.updateUnitSelected(unitSelect)
        binding.layoutItemLogMetric.tvUnit.text = unitSelect.displayTitle
    }

    /**
     * A null value becomes an empty field. Otherwise the value is rounded and trailing zeros are
     * trimmed, and currentValue is then copied from the field's resulting text.
     */
    private fun setValue(value: Float?) {
        binding.apply {
            isListenerEdtChangeValue = false
            layoutItemLogMetric.edtValue.setText(roundValue(value).trimTrailingZero() ?: "")
            currentValue = layoutItemLogMetric.edtValue.text
            isListenerEdtChangeValue = true
        }
    }

    /**
     * getValueMetric turns blank or unparsable text into 0, so those cases show the invalid-value
     * dialog. For example, "0" or "" show the invalid dialog, "221" shows the too-large dialog,
     * and "72" is saved. The view model's isEditMetric decides between update and add, and nothing
     * is saved while currentUnit is null.
     */
    private fun onAddMetric() {
        val value = getValueMetric()
        if (value <= 0) {
            showInvalidZeroValue()
        } else if (value > MAX_VALUE) {
            showDialogWrongValue()
        } else {
            currentUnit?.let { currentUnit ->
                if (viewModel.isEditMetric())
                    viewModel.updateEntryMetric(getValueMetric(), currentUnit)
                else
                    viewModel.addEntryMetric(getValueMetric(), currentUnit)
            }
        }
    }

    private fun showInvalidZeroValue() {
        val activity = getBaseActivity()
        ConfirmationDialog.newInstance(
            title = R.string.text_invalid_value,
            content = R.string.text_please_input_a_valid_value,
            positive = R.string.btn_okay_got_it,
            color = activity?.primaryColor
        ).show(childFragmentManager)
    }

    /**
     * The message is filled with MAX_VALUE, so the dialog always names the same limit that
     * onAddMetric checks.
     */
    private fun showDialogWrongValue() {
        val title = getString(R.string.title_value_too_large)
        val message =
            getString(R.string.message_value_too_large_number, MAX_VALUE.toString())
        val positiveBtnTitle = getString(R.string.btn_okay_got_it)
        val activity = getBaseActivity()
        val primaryColor = activity?.primaryColor

        ConfirmationDialog.newInstance(
            title = title,
            content = message,
            positive = positiveBtnTitle,
            color = primaryColor,
        ).show(childFragmentManager)
    }

    /**
     * A null value gives "". Exactly 0 returns "0" straight from roundValue, skipping
     * roundFloatIfNeeded. Any other value is formatted by FormatUtils.
     */
    private fun roundValue(value: Float?): String {
        return value?.let {
            if (it == 0.0f) {
                return "0"
            }
            FormatUtils.roundFloatIfNeeded(it)

        } ?: ""
    }

    private fun handleUpdateCalendar(calendar: Calendar) {
        binding.tvDateValue.text = CalendarUtils.getDateAndTimeHmmA(calendar.time)
    }

    /**
     * The button is enabled only when both the value text and the date label are non-blank. When
     * enabled it takes the activity's primary color, skipped if there is no base activity; when
     * disabled it is filled with the grey color_7B7E91.
     */
    private fun setEnableButtonAddMetric() {
        binding.apply {
            btnAddMetric.isEnabled = layoutItemLogMetric.edtValue.text.isNotNullOrBlank() && !tvDateValue.text.isBlank()
            if (btnAddMetric.isEnabled) {
                getBaseActivity()?.let { activity ->
                    btnAddMetric.setBrandingColorBackground(activity.primaryColor)
                }
            } else {
                btnAddMetric.setBrandingColorBackground(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_7B7E91
                    )
                )
            }
        }
    }

    /**
     * Returns 0f for text that toFloatOrNull cannot parse, which callers treat as invalid input.
     */
    private fun getValueMetric(): Float {
        return binding.layoutItemLogMetric.edtValue.text.toFloatOrNull() ?: 0f
    }
}
