/*
 * Shows a numeric keypad in a bottom sheet and hands the entered number back to the caller.
 * openKeyBoard packs the starting values into the fragment arguments and keeps the callback in a
 * field. onViewCreated unpacks those arguments into a fresh KeyboardDialogViewModel and starts
 * watching its display text and unit list. Key clicks are forwarded to the view model, with
 * shakeValue passed in as its error reaction. Done passes the view model's value to the callback
 * and closes the sheet. onCreateView must run before onViewCreated, because it creates both
 * lateinit fields.
 */
package com.calbezo.library.ui.keyboard

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.calbezo.library.databinding.LayoutCustomKeyboardBinding
import com.calbezo.library.databinding.LayoutCustomKeyboardSwapUnitBinding
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class KeyBoardBottomDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val KEY_DEFAULT_VALUE = "KEY_DEFAULT_VALUE"
        private const val KEY_DEFAULT_VALUE_FROM_LOCAL = "KEY_DEFAULT_VALUE_FROM_LOCAL"
        private const val KEY_DEFAULT_UNIT = "KEY_DEFAULT_UNIT"
        private const val KEY_EXERCISE_FIELD = "KEY_EXERCISE_FIELD"
        private const val KEY_LIST_UNIT = "KEY_LIST_UNIT"

        /**
         * The callback is kept in a field and not in the arguments, so only this instance holds
         * it. The instance is returned after show() so the caller can keep a reference to it.
         */
        fun openKeyBoard(
            fragmentManager: FragmentManager,
            defaultValue: Float,
            defaultValueFromLocal: Float,
            defaultUnit: CalbezoUnit?,
            exerciseField: ExerciseField?,
            listUnit: List<CalbezoUnit>?,
            onDone: ((value: Float) -> Unit)
        ): KeyBoardBottomDialogFragment {
            val dialog = KeyBoardBottomDialogFragment()
            dialog.arguments = bundleOf(
                KEY_DEFAULT_VALUE to defaultValue,
                KEY_DEFAULT_VALUE_FROM_LOCAL to defaultValueFromLocal,
                KEY_DEFAULT_UNIT to defaultUnit,
                KEY_EXERCISE_FIELD to exerciseField,
                KEY_LIST_UNIT to listUnit,
            )
            // Back presses and outside taps do not close the sheet, so onDoneClick's dismiss() is
            // the user's only exit.
            dialog.isCancelable = false
            // The onDone check in onCreate depends on this assignment happening before the
            // fragment is created.
            dialog.onDone = onDone
            dialog.show(fragmentManager)
            return dialog
        }
    }

    private var onDone: ((value: Float) -> Unit)? = null

    lateinit var viewModel: KeyboardDialogViewModel

    lateinit var binding: LayoutCustomKeyboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates has no callback to hand the value to, so it closes.
        if (onDone == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new view model is built each time the view is created, so its state lasts only as long
        // as the view.
        viewModel = KeyboardDialogViewModel()
        binding = LayoutCustomKeyboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes this fragment available to the layout as its context variable.
        binding.context = this
        binding.viewModel = viewModel

        // A missing float argument reads back as 0f, and null arguments give null. A serializable
        // value of the wrong type becomes null through as?.
        viewModel.init(
            defaultValue = arguments?.getFloat(KEY_DEFAULT_VALUE),
            defaultValueFromLocal = arguments?.getFloat(KEY_DEFAULT_VALUE_FROM_LOCAL),
            defaultUnit = arguments?.getSerializable(KEY_DEFAULT_UNIT) as? CalbezoUnit,
            exerciseField = arguments?.getSerializable(KEY_EXERCISE_FIELD) as? ExerciseField,
            listUnits = arguments?.getSerializable(KEY_LIST_UNIT) as? List<CalbezoUnit>,
        )

        // The sheet opens in keypad mode, which matches the swap-unit toggle's unchecked state.
        onShowUnits(false)
        bindViews()
        viewEvents()

        binding.edtValue.apply {
            requestFocus()
            // Keeps the system keyboard hidden even though the field has focus, so input comes
            // only from this keypad.
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            // Touching the field takes over the hint as the current value
            setOnTouchListener { _, _ ->
                hint?.let { viewModel.setValue(it.toString()) }
                // Returning true consumes the touch, so the field's own touch handling does not
                // run.
                true
            }
        }
    }

    private fun bindViews() {
        // Both observers fill the UI whenever the view model publishes. They must be registered
        // after init so the unit list and value are already set up.
        observe(viewModel.initSwapUnits) { initSwapUnitsUI(it) }
        observe(viewModel.disPlayValue) { displayValue(it) }
    }

    private fun viewEvents() {
        binding.inputSwapUnit.setOnCheckedChangeListener { button, isChecked ->
            onShowUnits(isChecked)
        }
    }

    /**
     * Switches between the keypad and the unit list. Plus, minus and done are hidden only while
     * the list is shown.
     */
    private fun onShowUnits(showUnits: Boolean) {
        binding.containerInputs.show(!showUnits)
        binding.containerUnits.show(showUnits)
        if (showUnits) {
            binding.inputPlus.invisible()
            binding.inputMinus.invisible()
            binding.inputDone.invisible()
        } else {
            binding.inputPlus.visible()
            binding.inputMinus.visible()
            binding.inputDone.visible()
        }
    }

    fun onNumberClick(v: View) {
        val button = v as Button
        Log.d("custom_keyboard", button.text.toString())
        // Each digit button's label is its value; for example, the label "7" gives 7. A label that
        // is not an integer would throw here.
        val number = button.text.toString().toInt()
        viewModel.processNumberInput(number, onInputError = ::shakeValue)
    }

    fun onDecimalClick(v: View) {
        Log.d("custom_keyboard", "onDecimalClick")
        viewModel.processDecimal()
    }

    fun onRemoveClick(v: View) {
        Log.d("custom_keyboard", "onRemoveClick")
        viewModel.processRemove()
    }

    fun onSecondaryUnitClick(v: View) {
        Log.d("custom_keyboard", "onSecondaryUnitClick")
        viewModel.processSwapUnit(onInputError = ::shakeValue)
    }

    fun onPlusClick(v: View) {
        Log.d("custom_keyboard", "onPlusClick")
        viewModel.processPlus(onInputError = ::shakeValue)
    }

    fun onMinusClick(v: View) {
        Log.d("custom_keyboard", "onMinusClick")
        viewModel.processMinus(onInputError = ::shakeValue)
    }

    /**
     * The callback runs before dismiss(). With no callback, the sheet simply closes.
     */
    fun onDoneClick(v: View) {
        onDone?.invoke(viewModel.value)
        dismiss()
    }

    fun onEqualClick(v: View) {
        Log.d("custom_keyboard", "onEqualClick")
        viewModel.processEqual(onInputError = ::shakeValue)
    }

    private fun shakeValue() {
        // Without a context, as after the fragment detaches, no animation is played.
        val context = this.context ?: return
        AnimationUtils.shakeAnimation(context, binding.edtValue)
    }

    /**
     * The container is cleared first so that a repeated emission does not duplicate the buttons.
     */
    internal fun initSwapUnitsUI(listUnit: List<CalbezoUnit>) {
        binding.containerUnits.removeAllViews()
        listUnit.forEach { unit ->
            val viewUnit = LayoutCustomKeyboardSwapUnitBinding.inflate(layoutInflater)
            viewUnit.btnSwapUnit.text = unit.title
            viewUnit.btnSwapUnit.onClick {
                viewModel.processSwapUnitFromList(unit) { shakeValue() }
                // Unchecking the toggle fires its listener, which calls onShowUnits(false) and
                // brings the keypad back.
                binding.inputSwapUnit.isChecked = false
            }
            binding.containerUnits.addView(viewUnit.root)
        }
    }

    internal fun displayValue(value: String) {
        // A non-empty value gets a trailing space; for example, "12.5" becomes "12.5 " with the
        // cursor at 5. An empty value stays empty, so the field's hint shows instead.
        val displayText = if (value.isNotEmpty()) "$value " else ""
        binding.edtValue.setText(displayText)
        binding.edtValue.setSelection(displayText.length)
    }
}
