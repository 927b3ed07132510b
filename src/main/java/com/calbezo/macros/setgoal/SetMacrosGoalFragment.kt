/*
 * Lets the user set a daily macro goal as protein, carbs and fat in grams and as percentages of a
 * total calorie figure, with a switch between gram and percent input. The view model holds the
 * working numbers (mProteinValue, mProteinPercent and the like), and the fragment copies them into
 * the six macro fields and back after each keystroke, focus change or mode switch. Start-up reads
 * the nutrition flag and submit date from the arguments, then shows a goal passed in or asks the
 * view model to load one, whose result arrives through oldGoalLiveData. Pressing the button calls
 * viewModel.setGoal, and a true setGoalLiveData makes handleSetGoal either hand a MacroValue to
 * the newInstance callback or record the result in MacrosActivity and leave the screen.
 */
package com.calbezo.macros.setgoal

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSetMacrosGoalBinding
import com.calbezo.library.custom.ItemInputMacroProperty
import com.calbezo.library.model.MacroValue
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.macros.MacrosActivity
import org.joda.time.LocalDate

class SetMacrosGoalFragment :
    DataBindingBaseFragment<SetMacrosGoalViewModel, FragmentSetMacrosGoalBinding>() {

    override fun modelClass() = SetMacrosGoalViewModel::class.java

    /**
     * Read from the arguments in receivedIntent; it picks the toolbar layout and which success
     * path handleSetGoal takes.
     */
    private var isFromNutrition = false

    /**
     * Assigned only by newInstance and not stored in the arguments bundle, so it is null on any
     * instance created another way, and the invoke in handleSetGoal then does nothing.
     */
    private var onSetGoalResult: ((MacroValue?) -> Unit)? = null

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSetMacrosGoalBinding {
        return FragmentSetMacrosGoalBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // With no arguments the flag keeps its false default.
        arguments?.let { args ->
            isFromNutrition = args.getBoolean(ARGUMENT_IS_FROM_NUTRITION)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setBackgroundResource(R.color.white)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already assigned when the
        // base class's onCreate runs.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * A missing SELECTED_DATE falls back to today. A GOAL_VALUE in the arguments is shown and
     * copied into the view model at once by updateOldGoalUI; without one, getGoalValue is called
     * and its result comes back through oldGoalLiveData. newInstance puts neither key, so
     * instances built there use today and load the stored goal.
     */
    override fun initializeViewModel() {
        (arguments?.getSerializable("SELECTED_DATE") as LocalDate?)?.let { date ->
            viewModel.setSubmitDay(date)
        } ?: let {
            viewModel.setSubmitDay(LocalDate.now())
        }
        (arguments?.getSerializable("GOAL_VALUE") as MacroValue?)?.let { goal ->
            updateOldGoalUI(goal)
        } ?: let {
            viewModel.getGoalValue()
        }
        viewModel.setInputMode()
    }

    override fun observeViewModel() {
        observe(viewModel.totalCaloriesLiveData) { handleTotalCalories(it) }
        observe(viewModel.autoFillLastField) { handleAutoFillLastField(it) }
        observe(viewModel.inputModeLiveData) { handleInputMode(it) }
        observe(viewModel.setGoalLiveData) { handleSetGoal(it) }
        // Shares updateOldGoalUI with the GOAL_VALUE path in initializeViewModel, so a loaded goal
        // fills the fields in the same way as one passed in.
        observe(viewModel.oldGoalLiveData) { updateOldGoalUI(it) }
        observe(viewModel.isValidSetGoalLiveData) { handleButtonSetGoal(it) }
    }

    override fun bindViews() {
        super.bindViews()

        setupToolbar()

        binding.viewModel = viewModel

        // Only the enabled colour is applied here; later changes, including the gray disabled
        // colour, go through handleButtonSetGoal.
        if (binding.btnSetGoal.isEnabled) {
            baseActivity.applyButtonBackgroundColor(
                binding.btnSetGoal, baseActivity.primaryColor
            )
        }

        // The second argument is the macro key ("protein", "carbs", "fat") that the conversion
        // calls below also take; percent fields pass true as a third argument. Each macro's gram
        // and percent fields get the same shape drawable id as their tag.
        binding.proteinValue.setLabel(getString(R.string.label_protein), "protein")
        binding.carbsValue.setLabel(getString(R.string.label_carbs), "carbs")
        binding.fatValue.setLabel(getString(R.string.label_fat), "fat")
        binding.proteinValue.setTag(R.drawable.shape_macros_protein)
        binding.carbsValue.setTag(R.drawable.shape_macros_carbs)
        binding.fatValue.setTag(R.drawable.shape_macros_fat)
        binding.inputTotalCaloriers.setUnderlineColor(baseActivity.primaryColor)
        binding.proteinValue.setUnderlineColor(baseActivity.primaryColor)
        binding.carbsValue.setUnderlineColor(baseActivity.primaryColor)
        binding.fatValue.setUnderlineColor(baseActivity.primaryColor)

        binding.proteinPercent.setLabel(getString(R.string.label_protein), "protein", true)
        binding.carbsPercent.setLabel(getString(R.string.label_carbs), "carbs", true)
        binding.fatPercent.setLabel(getString(R.string.label_fat), "fat", true)

        binding.switchUnit.setThumbColor(baseActivity.primaryColor)
        binding.proteinPercent.setTag(R.drawable.shape_macros_protein)
        binding.carbsPercent.setTag(R.drawable.shape_macros_carbs)
        binding.fatPercent.setTag(R.drawable.shape_macros_fat)
        binding.proteinPercent.setUnderlineColor(baseActivity.primaryColor)
        binding.carbsPercent.setUnderlineColor(baseActivity.primaryColor)
        binding.fatPercent.setUnderlineColor(baseActivity.primaryColor)

        binding.proteinValue.setUnit("g")
        binding.carbsValue.setUnit("g")
        binding.fatValue.setUnit("g")
        binding.proteinPercent.setUnit("%")
        binding.carbsPercent.setUnit("%")
        binding.fatPercent.setUnit("%")

    }

    override fun viewsEvent() {
        super.viewsEvent()

        // Touching the scroll area hides the keyboard and clears focus from all seven inputs;
        // returning false leaves the touch unconsumed so the scroll view still scrolls.
        binding.scrollView.setOnTouchListener { _, _ ->
            hideKeyboard()
            binding.proteinValue.clearFieldFocus()
            binding.carbsValue.clearFieldFocus()
            binding.fatValue.clearFieldFocus()
            binding.proteinPercent.clearFieldFocus()
            binding.carbsPercent.clearFieldFocus()
            binding.fatPercent.clearFieldFocus()
            binding.inputTotalCaloriers.clearFieldFocus()
            false
        }

        // Runs handleField on every focus change, both gaining and losing focus.
        binding.proteinValue.addFocusChangedListener()
        binding.carbsValue.addFocusChangedListener()
        binding.fatValue.addFocusChangedListener()
        binding.proteinPercent.addFocusChangedListener()
        binding.carbsPercent.addFocusChangedListener()
        binding.fatPercent.addFocusChangedListener()

        binding.proteinValue.addTextChangedListener()
        binding.carbsValue.addTextChangedListener()
        binding.fatValue.addTextChangedListener()
        binding.proteinPercent.addTextChangedListener()
        binding.carbsPercent.addTextChangedListener()
        binding.fatPercent.addTextChangedListener()

        // The total is committed only when the field loses focus, not on each keystroke. Passing
        // true makes autoFillProperties skip recomputing grams, percents and the total, so the
        // typed total is kept and only spread to the fields through setTotal.
        binding.inputTotalCaloriers.setFocusChanged { _, hasFocus ->
            if (!hasFocus) {
                viewModel.setTotalCaloriesValue(binding.inputTotalCaloriers.getValue())
                updateTotalValue(isTotalUpdatedManually = true)
            }
        }

        // Checked means gram mode (updateUnitForInputField checks it when mInputMode is "gram"),
        // so the view model receives true when the switch is turned off; the fields are then
        // recomputed for the new mode.
        binding.switchUnit.setOnCheckedChangeListener { _, isChecked ->
            viewModel.changeMode(!isChecked)
            updateTotalValue()
        }

        binding.btnSetGoal.onClick {
            viewModel.setGoal()
        }

    }

    private fun ItemInputMacroProperty.addFocusChangedListener() {
        setFocusChanged { _, _ ->
            handleField(this)
        }
    }

    private fun ItemInputMacroProperty.addTextChangedListener() {
        // Each edit goes to the view model first, then all six fields are refreshed from its
        // numbers with false as the second argument, percents before grams. Only edits in a gram
        // field, and only when shouldAutoFillPercent allows it, also push the total and re-derive
        // the percents.
        setTextChanged {
            viewModel.setValue(this, getValue())
            binding.proteinPercent.setValue(viewModel.mProteinPercent, false)
            binding.carbsPercent.setValue(viewModel.mCarbsPercent, false)
            binding.fatPercent.setValue(viewModel.mFatPercent, false)

            binding.proteinPercent.updateConvertValue("protein")
            binding.carbsPercent.updateConvertValue("carbs")
            binding.fatPercent.updateConvertValue("fat")
            binding.proteinValue.setValue(viewModel.mProteinValue, false)
            binding.carbsValue.setValue(viewModel.mCarbsValue, false)
            binding.fatValue.setValue(viewModel.mFatValue, false)

            if (isValueFields(this) && viewModel.shouldAutoFillPercent()) {
                updateTotalValueForAllFields()
                autoFillPercent()
            }
        }
    }

    /**
     * Matches by view id, so the percent fields and the total field count as non-gram.
     */
    private fun isValueFields(view: ItemInputMacroProperty) =
        view.id == R.id.protein_value || view.id == R.id.carbs_value || view.id == R.id.fat_value

    /**
     * Every field gets the current total before any conversion, since gram-to-percent and
     * percent-to-gram both depend on it.
     */
    private fun updateTotalValueForAllFields() {
        binding.proteinPercent.setTotal(viewModel.totalCaloriesValue)
        binding.proteinValue.setTotal(viewModel.totalCaloriesValue)
        binding.carbsPercent.setTotal(viewModel.totalCaloriesValue)
        binding.carbsValue.setTotal(viewModel.totalCaloriesValue)
        binding.fatPercent.setTotal(viewModel.totalCaloriesValue)
        binding.fatValue.setTotal(viewModel.totalCaloriesValue)
    }

    /**
     * Also called from updateOldGoalUI, so a loaded goal with zero calories leaves the button
     * disabled and gray.
     */
    fun handleButtonSetGoal(isEnable: Boolean) {
        binding.btnSetGoal.isEnabled = isEnable

        if (binding.btnSetGoal.isEnabled) {
            baseActivity.applyButtonBackgroundColor(
                binding.btnSetGoal, baseActivity.primaryColor
            )
        } else {
            baseActivity.applyButtonBackgroundColor(
                binding.btnSetGoal,
                ContextCompat.getColor(requireContext(), R.color.color_7B7E91)
            )
        }
    }

    /**
     * Defaults to false for the unit switch, which lets autoFillProperties recompute everything;
     * the totals are pushed first so those conversions use the current total.
     */
    private fun updateTotalValue(isTotalUpdatedManually: Boolean = false) {
        updateTotalValueForAllFields()
        autoFillProperties(isTotalUpdatedManually)

        binding.proteinPercent.updateConvertValue("protein")
        binding.carbsPercent.updateConvertValue("carbs")
        binding.fatPercent.updateConvertValue("fat")

        binding.totalValue.setText(viewModel.totalValue)
    }

    /**
     * Does nothing until isReadyForConvertData holds. In percent mode grams lead: percents are
     * derived from them and the grams are then rebuilt from those percents. In gram mode the view
     * model first updates its total from the percents, grams are derived from percents, then
     * percents from grams. The resulting total is then written back to the total input.
     */
    private fun autoFillProperties(isTotalUpdatedManually: Boolean = false) {
        if (viewModel.isReadyForConvertData) {
            if (!isTotalUpdatedManually) {
                if (viewModel.isPercentMode) {
                    autoFillPercent()
                    autoFillValue()
                } else {
                    viewModel.updateCurrentTotalByPercent()
                    autoFillValue()
                    autoFillPercent()
                }
                binding.inputTotalCaloriers.setValue(viewModel.totalCaloriesValue)
            }

            binding.proteinPercent.updateConvertValue("protein")
            binding.carbsPercent.updateConvertValue("carbs")
            binding.fatPercent.updateConvertValue("fat")

            binding.totalValue.setText(viewModel.totalValue)
        }
    }

    /**
     * Each gram amount is computed by its percent field, stored in the view model, then shown with
     * the one-argument setValue.
     */
    private fun autoFillValue() {
        viewModel.mProteinValue = binding.proteinPercent.getValueFromCurrentPercent("protein")
        binding.proteinValue.setValue(viewModel.mProteinValue)

        viewModel.mCarbsValue = binding.carbsPercent.getValueFromCurrentPercent("carbs")
        binding.carbsValue.setValue(viewModel.mCarbsValue)

        viewModel.mFatValue = binding.fatPercent.getValueFromCurrentPercent("fat")
        binding.fatValue.setValue(viewModel.mFatValue)
    }

    /**
     * Protein and carbs percents come from their gram fields; fat is the remainder, so protein 30
     * and carbs 45 give fat 25, while 60 and 50 give -10 because the sum is not clamped. Percent
     * errors are cleared afterwards because every percent has just been replaced.
     */
    private fun autoFillPercent() {
        viewModel.mProteinPercent = binding.proteinValue.getPercentFromValue("protein")
        binding.proteinPercent.setValue(viewModel.mProteinPercent)

        viewModel.mCarbsPercent = binding.carbsValue.getPercentFromValue("carbs")
        binding.carbsPercent.setValue(viewModel.mCarbsPercent)

        // fat takes whatever share protein and carbs leave of 100%
        viewModel.mFatPercent =
            100 - (viewModel.mProteinPercent + viewModel.mCarbsPercent)
        binding.fatPercent.setValue(viewModel.mFatPercent)
        clearAllErrors()
    }

    private fun setupToolbar() {

        if (isFromNutrition) {
            // The cast requires flToolBar to sit directly inside a Toolbar; any other parent
            // throws ClassCastException.
            val lp = binding.flToolBar.layoutParams as Toolbar.LayoutParams
            lp.marginEnd = 0

            binding.toolbar.navigationIcon = null
        } else {
            // Inside this branch isFromNutrition is false, so the toolbar is always made visible.
            binding.toolbar.visibility = if (isFromNutrition) {
                View.GONE
            } else {
                View.VISIBLE
            }

            binding.toolbar.setNavigationIcon(R.drawable.ic_back)
            binding.toolbar.setNavigationOnClickListener {
                hideKeyboard()
                activity?.onBackPressed()
            }
        }

        // Runs in both branches, so the status bar is white in either flow.
        UIUtils.setStatusBarColor(requireActivity(), R.color.white, binding.toolbar)
    }

    /**
     * Only the three percent fields are cleared; the gram and total fields are not touched.
     */
    private fun clearAllErrors() {
        binding.proteinPercent.clearError()
        binding.carbsPercent.clearError()
        binding.fatPercent.clearError()
    }

    /**
     * checkFieldIsValid is not given the field, so validity is judged over the whole form and any
     * error is shown on the field whose focus just changed.
     */
    fun handleField(view: ItemInputMacroProperty) {
        clearAllErrors()
        if (!viewModel.checkFieldIsValid()) {
            view.setError()
        }
    }

    fun handleInputMode(mode: String?) {
        // Any mode other than "percent", null included, shows the gram layout.
        binding.isPercentMode = mode == "percent"
        updateUnitForInputField()
    }

    fun handleTotalCalories(value: String?) {
        binding.totalValue.setText(value)
        binding.inputTotalCaloriers.setValue(viewModel.totalCaloriesValue)
    }

    /**
     * pair.first is a view id; only the three percent field ids are handled and any other id is
     * ignored. The value is shown and that field's converted value refreshed.
     */
    fun handleAutoFillLastField(pair: Pair<Int, Double>) {
        when (pair.first) {
            R.id.carbs_percent -> {
                binding.carbsPercent.setValue(pair.second)
                binding.carbsPercent.updateConvertValue("carbs")
            }

            R.id.fat_percent -> {
                binding.fatPercent.setValue(pair.second)
                binding.fatPercent.updateConvertValue("fat")
            }

            R.id.protein_percent -> {
                binding.proteinPercent.setValue(pair.second)
                binding.proteinPercent.updateConvertValue("protein")
            }
        }
    }

    /**
     * After the switch matches the mode, all six fields are repopulated from the view model's
     * stored numbers.
     */
    private fun updateUnitForInputField() {
        binding.switchUnit.setChecked(
            viewModel.mInputMode == "gram"
        )

        binding.proteinValue.setValue(viewModel.mProteinValue)
        binding.carbsValue.setValue(viewModel.mCarbsValue)
        binding.fatValue.setValue(viewModel.mFatValue)

        binding.proteinPercent.setValue(viewModel.mProteinPercent)
        binding.carbsPercent.setValue(viewModel.mCarbsPercent)
        binding.fatPercent.setValue(viewModel.mFatPercent)
    }

    private fun getMacroActivity(): MacrosActivity? {
        return activity as? MacrosActivity
    }

    fun handleSetGoal(isSetGoal: Boolean) {
        // A false result does nothing.
        if (isSetGoal) {
            if (isFromNutrition) {
                hideKeyboard()
                // Only the gram amounts are replaced from the fields; calories and percents keep
                // the old goal's values. With no value in oldGoalLiveData the callback receives
                // null.
                val copyGoal = viewModel.oldGoalLiveData.value?.copy(
                    proteinGram = binding.proteinValue.getValue(),
                    carbsGram = binding.carbsValue.getValue(),
                    fatGram = binding.fatValue.getValue()
                )
                onSetGoalResult?.invoke(copyGoal)
            } else {
                hideKeyboard()
                binding.root.onShowSnackBar(
                    requireContext(),
                    getString(R.string.message_set_goal_success),
                    baseActivity.primaryColor
                )

                // These entries are written only if the host is a MacrosActivity; any other host
                // gets no saved state and no navigation.
                getMacroActivity()?.previousSavedState?.set(
                    "ADDED_DATE",
                    viewModel.getSubmitDate()
                )

                getMacroActivity()?.previousSavedState?.set(
                    "IS_SET_GOAL",
                    isSetGoal
                )

                getMacroActivity()?.let { mainAct ->
                    if (!mainAct.popBackStack()) {
                        getMacroActivity()?.navigateToNutrition()
                    }
                }
            }
        }
    }

    /**
     * Fills the fields, then mirrors the same numbers into the view model so later edits and
     * conversions start from this goal. Calories are shown truncated by toInt, so 1850.7 reads
     * "1850", while the total input keeps the full value.
     */
    fun updateOldGoalUI(oldGoal: MacroValue) {
        binding.proteinValue.setValue(oldGoal.proteinGram)
        binding.fatValue.setValue(oldGoal.fatGram)
        binding.carbsValue.setValue(oldGoal.carbsGram)
        binding.proteinPercent.setValue(oldGoal.proteinPercent)
        binding.fatPercent.setValue(oldGoal.fatPercent())
        binding.carbsPercent.setValue(oldGoal.carbsPercent)
        binding.inputTotalCaloriers.setValue(oldGoal.calories)
        binding.totalValue.setText(oldGoal.calories.toInt().toString())

        viewModel.setTotalCaloriesValue(oldGoal.calories)

        viewModel.mProteinValue = oldGoal.proteinGram
        viewModel.mProteinPercent = oldGoal.proteinPercent

        viewModel.mCarbsValue = oldGoal.carbsGram
        viewModel.mCarbsPercent = oldGoal.carbsPercent

        viewModel.mFatValue = oldGoal.fatGram
        viewModel.mFatPercent = oldGoal.fatPercent()

        handleButtonSetGoal(oldGoal.calories > 0)
    }

    companion object {

        private const val ARGUMENT_IS_FROM_NUTRITION = "ARGUMENT_IS_FROM_NUTRITION"

        /**
         * Only the flag goes into the arguments bundle; the callback is set directly on the new
         * instance.
         */
        fun newInstance(
            isFromNutrition: Boolean = false,
            onSetGoalResult: (goal: MacroValue?) -> Unit
        ): SetMacrosGoalFragment {
            return SetMacrosGoalFragment().apply {
                arguments = bundleOf(
                    ARGUMENT_IS_FROM_NUTRITION to isFromNutrition
                )
                this.onSetGoalResult = onSetGoalResult
            }
        }
    }
}
