/*
 * Shows a dialog where the user picks a number as a whole part from 0 to 500, one decimal digit
 * and a unit, then passes the result on through a callback. newInstance stores the value, unit and
 * measurement type in the arguments and keeps the callback in a field. initializeViewModel hands
 * those arguments to the view model, and once its initialized flag turns true the three pickers
 * are filled from it. Done passes the raw picker positions and the callback to the view model and
 * then closes the dialog. The callback is not part of the arguments, so a recreated dialog closes
 * itself in onCreate.
 */
package com.calbezo.task

import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import com.calbezo.base.DataBindingBaseDialogFragment
import com.calbezo.databinding.DialogSetUnitValueBinding
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import java.lang.reflect.Field

class SetUnitValueDialog :
    DataBindingBaseDialogFragment<SetUnitValueViewModel, DialogSetUnitValueBinding>() {

    companion object {
        const val VALUE_KEY = "VALUE_KEY"
        const val UNIT_KEY = "UNIT_KEY"
        const val TYPE_KEY = "TYPE_KEY"

        @JvmStatic
        fun newInstance(
            value: Float,
            unit: CalbezoUnit,
            type: MeasurementType,
            onComplete: (Float, CalbezoUnit?) -> Unit
        ): SetUnitValueDialog {
            val fragment = SetUnitValueDialog()
            val argument =
                Bundle().apply {
                    putFloat(VALUE_KEY, value)
                    putSerializable(UNIT_KEY, unit)
                    putSerializable(TYPE_KEY, type)
                }
            fragment.arguments = argument
            fragment.onComplete = onComplete
            return fragment
        }
    }

    /**
     * Lives only in memory; it is null after the system recreates the fragment, which onCreate
     * relies on.
     */
    var onComplete: ((Float, CalbezoUnit?) -> Unit)? = null

    override fun getDialogBinding(): DialogSetUnitValueBinding {
        return DialogSetUnitValueBinding.inflate(layoutInflater, null, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        baseActivity.applyViewBackgroundColor(binding.header)
        baseActivity.setColorNumberPicker(binding.valuePicker)
        baseActivity.setColorNumberPicker(binding.decimalPicker)
        baseActivity.setColorNumberPicker(binding.unitPicker)
    }

    override fun initializeViewModel() {
        arguments?.let {
            // getFloat returns 0 when the key is missing.
            val value = it.getFloat(VALUE_KEY)
            // The casts are to nullable types, so a missing unit or type reaches bound as null
            // rather than throwing.
            val unit = it.getSerializable(UNIT_KEY) as CalbezoUnit?
            val type = it.getSerializable(TYPE_KEY) as MeasurementType?
            viewModel.bound(value, unit, type)
        }
    }

    override fun observeViewModel() {
        observe(this, viewModel.initialized, this::handleInitializedViewModel)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.containerDone.onClick {
            // These are picker positions, not final values; the unit value is an index into the
            // displayed unit names, and turning the three into a float and a unit is left to the
            // view model.
            viewModel.onDoneClick(
                binding.valuePicker.value,
                binding.decimalPicker.value,
                binding.unitPicker.value,
                onComplete
            )
            // The dialog closes whether or not the view model calls the callback.
            dismiss()
        }

        binding.tvCancel.onClick {
            dismiss()
        }
    }

    override fun modelClass(): Class<SetUnitValueViewModel> = SetUnitValueViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        // A dialog the system recreates has no callback to hand the value to, so it closes.
        if (onComplete == null) dismiss()
    }

    /**
     * A false value leaves the pickers untouched.
     */
    private fun handleInitializedViewModel(isInitialized: Boolean) {
        if (isInitialized) {
            try {
                binding.valuePicker.apply {
                    minValue = 0
                    maxValue = 500
                    // toInt drops the fraction, so an old value of 12.7 puts this picker at 12;
                    // the decimal digit comes separately from getDecimalValue.
                    value = viewModel.oldValue.toInt()
                }
                binding.decimalPicker.apply {
                    minValue = 0
                    maxValue = 9
                    value = viewModel.getDecimalValue()
                    // NumberPicker needs at least ten displayed values to cover the 0 to 9 range.
                    displayedValues = viewModel.displayDecimalValue
                }
                binding.unitPicker.apply {
                    minValue = 0
                    // The unit picker positions run from 0 to the view model's maximum index, and
                    // each position is labelled by the matching entry of getDisplayedValueUnit.
                    maxValue = viewModel.getMaxValueUnit()
                    value = viewModel.getValueUnit()
                    displayedValues = viewModel.getDisplayedValueUnit()
                }

                // NumberPicker keeps its EditText in a private field; reach it to change the keyboard type
                val inputField: Field = binding.valuePicker.javaClass.getDeclaredField("mInputText")
                // getDeclaredField throws if the field is not there; the pickers are already set
                // up above, so such a failure only leaves the default keyboard.
                inputField.isAccessible = true
                with(inputField.get(binding.valuePicker) as EditText) {
                    // The whole-number field gets a plain number keyboard, while the decimal field
                    // below also allows a decimal point.
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_NORMAL
                }
                val inputDecimalField: Field = binding.decimalPicker.javaClass.getDeclaredField("mInputText")
                inputDecimalField.isAccessible = true
                with(inputDecimalField.get(binding.decimalPicker) as EditText) {
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
            } catch (e: Exception) {
                // Any failure in the setup, reflection included, is only printed, and the dialog
                // stays open.
                e.printStackTrace()
            }
        }
    }
}
