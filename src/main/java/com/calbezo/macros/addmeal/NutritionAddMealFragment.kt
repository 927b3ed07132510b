/*
 * Builds the screen for adding a meal and keeps gram, percent and total-calorie fields in step
 * with NutritionAddMealViewModel. Setup runs in stages: onCreate injects dependencies,
 * initializeViewModel sets the day and input mode, bindViews styles the fields, and viewsEvent
 * wires the listeners. When any macro field, the total or the unit switch changes, the new value
 * goes into the view model first. The fragment then reads the derived numbers back from the view
 * model or from the sibling fields, and redraws all six inputs. LiveData observers handle results
 * the view model pushes, such as the total text, an auto-filled last percent, the input mode and
 * the add result.
 */
package com.calbezo.macros.addmeal

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentNutritionAddMealBinding
import com.calbezo.library.custom.ItemInputMacroProperty
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.UIUtils
import com.calbezo.macros.MacrosActivity
import java.util.Calendar
import org.joda.time.LocalDate

class NutritionAddMealFragment :
    DataBindingBaseFragment<NutritionAddMealViewModel, FragmentNutritionAddMealBinding>() {

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentNutritionAddMealBinding {
        return FragmentNutritionAddMealBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)
        // Runs once the view exists, so the add button starts with the right enabled look before
        // the user types anything.
        updateStateAddEntry()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected members are already set when the
        // base class's onCreate runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initializeViewModel() {
        // Uses the day passed under SELECTED_DATE when there is one, and falls back to today when
        // the argument is missing.
        val currentDate = arguments?.getSerializable("SELECTED_DATE") as LocalDate?
        currentDate?.let { viewModel.setSubmitDay(it) } ?: run {
            viewModel.setSubmitDay(LocalDate.now())
        }
        viewModel.setInputMode()
    }

    override fun observeViewModel() {
        observe(viewModel.totalCaloriesLiveData) { handleTotalCalories(it) }
        observe(viewModel.autoFillLastField) {
            handleAutoFillLastField(it)
        }
        observe(viewModel.inputModeLiveData) {
            handleInputMode(it)
        }
        observe(viewModel.addMealLiveData) { handleAddMeal(it) }
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        with(binding) {
            setViewModel(this@NutritionAddMealFragment.viewModel)
            proteinValue.setLabel(getString(R.string.label_protein), "protein")
            carbsValue.setLabel(getString(R.string.label_carbs), "carbs")
            fatValue.setLabel(getString(R.string.label_fat), "fat")

            // The tags hold the drawable ids for each macro's shape, one per field, so the gram
            // field and the percent field of the same macro get the same drawable.
            proteinValue.tag = R.drawable.shape_macros_protein
            carbsValue.tag = R.drawable.shape_macros_carbs
            fatValue.tag = R.drawable.shape_macros_fat

            inputTotalCaloriers.setUnderlineColor(baseActivity.primaryColor)
            proteinValue.setUnderlineColor(baseActivity.primaryColor)
            carbsValue.setUnderlineColor(baseActivity.primaryColor)
            fatValue.setUnderlineColor(baseActivity.primaryColor)

            // The extra true argument is passed only to the percent fields, which sets them apart
            // from the gram fields set up just above.
            proteinPercent.setLabel(getString(R.string.label_protein), "protein", true)
            carbsPercent.setLabel(getString(R.string.label_carbs), "carbs", true)
            fatPercent.setLabel(getString(R.string.label_fat), "fat", true)

            switchUnit.setThumbColor(baseActivity.primaryColor)
            proteinPercent.tag = R.drawable.shape_macros_protein
            carbsPercent.tag = R.drawable.shape_macros_carbs
            fatPercent.tag = R.drawable.shape_macros_fat

            proteinPercent.setUnderlineColor(baseActivity.primaryColor)
            carbsPercent.setUnderlineColor(baseActivity.primaryColor)
            fatPercent.setUnderlineColor(baseActivity.primaryColor)

            proteinValue.setUnit("g")
            carbsValue.setUnit("g")
            fatValue.setUnit("g")

            proteinPercent.setUnit("%")
            carbsPercent.setUnit("%")
            fatPercent.setUnit("%")

            edtAddMeal.imeOptions = EditorInfo.IME_ACTION_DONE
            // The default name counts up from the view model's last meal index. With lastMealIndex
            // 2 the hint is built from 3.
            edtAddMeal.hint =
                getString(R.string.label_meal, viewModel.lastMealIndex + 1)
            // Seeds mealLabel with the hint, so a meal saved without typing a name still carries
            // the default label.
            viewModel.mealLabel = edtAddMeal.hint.toString()
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.apply {
            containerDay.onClick {
                // The dialog first opens on today's fields, but updateDate below moves it to the
                // current submit day before it is shown.
                val calendar = Calendar.getInstance()
                DatePickerDialog(
                    requireContext(),
                    R.style.DialogTheme,
                    { _, y, m, d ->
                        calendar.set(Calendar.YEAR, y)
                        calendar.set(Calendar.MONTH, m)
                        calendar.set(Calendar.DAY_OF_MONTH, d)
                        viewModel.setSubmitDay(
                            LocalDate.fromCalendarFields(calendar)
                        )
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).apply {
                    // Blocks days after now, so a meal cannot be logged for a future date.
                    datePicker.maxDate = System.currentTimeMillis()
                    // Joda months run from 1 while the picker's months run from 0, hence minus(1).
                    // March in Joda is 3, which the picker expects as 2.
                    datePicker.updateDate(
                        viewModel.submitDate.year,
                        viewModel.submitDate.monthOfYear
                            .minus(1),
                        viewModel.submitDate.dayOfMonth
                    )
                }.show()
            }

            // Any touch on the scroll area closes the keyboard and removes focus from all seven
            // numeric inputs. Clearing focus fires their focus listeners, which validate the
            // fields.
            scrollView.setOnTouchListener { _, _ ->
                hideKeyboard()
                binding.proteinValue.clearFieldFocus()
                binding.carbsValue.clearFieldFocus()
                binding.fatValue.clearFieldFocus()
                binding.proteinPercent.clearFieldFocus()
                binding.carbsPercent.clearFieldFocus()
                binding.fatPercent.clearFieldFocus()
                binding.inputTotalCaloriers.clearFieldFocus()
                // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
                return@setOnTouchListener false
            }
            proteinValue.addFocusChangedListener()
            carbsValue.addFocusChangedListener()
            fatValue.addFocusChangedListener()
            proteinPercent.addFocusChangedListener()
            carbsPercent.addFocusChangedListener()
            fatPercent.addFocusChangedListener()

            proteinValue.addTextChangedListener()
            carbsValue.addTextChangedListener()
            fatValue.addTextChangedListener()
            proteinPercent.addTextChangedListener()
            carbsPercent.addTextChangedListener()
            fatPercent.addTextChangedListener()

            // The total is read only when its field loses focus, not on every keystroke. Passing
            // true tells autoFillProperties to keep the typed total instead of recomputing it.
            inputTotalCaloriers.setFocusChanged { _, hasFocus ->
                if (!hasFocus) {
                    viewModel.totalCaloriesValue = inputTotalCaloriers.value
                    updateTotalValue(true)
                    updateStateAddEntry()
                }
            }

            // The view model receives the inverse of the switch state. The fields are then redrawn
            // for the new mode.
            switchUnit.setOnCheckedChangeListener { _, isChecked ->
                viewModel.changeMode(!isChecked)
                updateTotalValue()
                updateStateAddEntry()
            }

            addEntry.onClick {
                viewModel.addMeal()
            }

            // Blank or whitespace-only text falls back to the hint, so mealLabel is never left
            // empty.
            edtAddMeal.afterTextChange {
                // Typing replaces the default label with the trimmed text; blank text keeps the hint.
                viewModel.mealLabel = it.trim().ifEmpty { edtAddMeal.hint.toString() }
            }

            // Only the Done action is consumed. Any other action returns false and is left to the
            // default handling.
            edtAddMeal.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
    }

    /**
     * The focus id and the focus flag are ignored, so validation runs both when a field gains
     * focus and when it loses it.
     */
    private fun ItemInputMacroProperty.addFocusChangedListener() {
        setFocusChanged { focusId, isFocus ->
            handleField(this)
        }
    }

    /**
     * Each edit first goes to viewModel.setValue, which may change the other macros. Then all
     * percents, their converted values and all grams are written back from the view model, all
     * with false as the second argument. Percents are auto-filled only when the edit came from a
     * gram field and the view model allows it, and the add button state is refreshed at the end.
     */
    private fun ItemInputMacroProperty.addTextChangedListener() {
        setTextChanged {
            viewModel.setValue(this, value)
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
            updateStateAddEntry()
        }
    }

    /**
     * True only for the three gram fields. The percent fields and the total field are excluded.
     */
    private fun isValueFields(view: ItemInputMacroProperty): Boolean {
        return view.id == R.id.protein_value ||
                view.id == R.id.carbs_value ||
                view.id == R.id.fat_value
    }

    /**
     * Gives all six macro fields the same total calories, which the conversions between grams and
     * percent rely on.
     */
    private fun updateTotalValueForAllFields() {
        binding.proteinPercent.setTotal(
            viewModel.totalCaloriesValue
        )
        binding.proteinValue.setTotal(
            viewModel.totalCaloriesValue
        )
        binding.carbsPercent.setTotal(
            viewModel.totalCaloriesValue
        )
        binding.carbsValue.setTotal(
            viewModel.totalCaloriesValue
        )
        binding.fatPercent.setTotal(
            viewModel.totalCaloriesValue
        )
        binding.fatValue.setTotal(
            viewModel.totalCaloriesValue
        )
    }

    /**
     * Pushes the total to every field, refills the fields, then refreshes the converted values and
     * the total text.
     */
    private fun updateTotalValue(isTotalUpdatedManually: Boolean = false) {
        updateTotalValueForAllFields()
        autoFillProperties(isTotalUpdatedManually)
        binding.proteinPercent.updateConvertValue("protein")
        binding.carbsPercent.updateConvertValue("carbs")
        binding.fatPercent.updateConvertValue("fat")
        binding.totalValue.text = viewModel.totalValue
    }

    private fun autoFillProperties(isTotalUpdatedManually: Boolean = false) {
        // Does nothing until the view model reports it is ready for conversion.
        if (!viewModel.isReadyForConvertData()) {
            return
        }

        // A total typed by the user is already in viewModel.totalCaloriesValue, from the focus
        // listener, and is not overwritten here. In every other case the fields are recomputed and
        // the total is written back into its input.
        if (!isTotalUpdatedManually) {

            // In percent mode the percents come from the current grams first and the grams are
            // then rebuilt from those percents. In gram mode the total is recalculated from the
            // percents first, then grams and then percents are refilled against that total.
            if (viewModel.isPercentMode()) {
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
        binding.totalValue.text = viewModel.totalValue
    }

    /**
     * Each gram value comes from its percent field at the current total, and is stored in the view
     * model and shown in the matching gram field.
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
     * Protein and carbs percents are derived from their gram fields, and fat is the remainder.
     * Protein 30 and carbs 45 give fat 100 - 75 = 25.
     */
    private fun autoFillPercent() {
        viewModel.mProteinPercent = binding.proteinValue.getPercentFromValue("protein")
        binding.proteinPercent.setValue(
            viewModel.mProteinPercent
        )

        viewModel.mCarbsPercent = binding.carbsValue.getPercentFromValue("carbs")
        binding.carbsPercent.setValue(
            viewModel.mCarbsPercent
        )

        // Fat takes whatever share of 100% is left
        viewModel.mFatPercent = 100 - (
                viewModel.mProteinPercent + viewModel.mCarbsPercent
                )
        binding.fatPercent.setValue(viewModel.mFatPercent)

        // Clears the percent errors, since the three percents were just set together.
        clearAllErrors()
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener {
            // Closes the keyboard before leaving, so it does not stay open on the previous screen.
            hideKeyboard()
            activity?.onBackPressed()
        }
        UIUtils.setStatusBarColor(
            requireActivity(),
            R.color.white,
            binding.toolbar
        )
    }

    private fun clearAllErrors() {
        binding.proteinPercent.clearError()
        binding.carbsPercent.clearError()
        binding.fatPercent.clearError()
    }

    internal fun handleField(view: ItemInputMacroProperty) {
        // Errors on all three percent fields are cleared first. If the view model's check fails,
        // only the field passed in is marked.
        clearAllErrors()
        if (!viewModel.checkFieldIsValid()) {
            view.setError()
        }
    }

    internal fun handleInputMode(mode: String) {
        // Only the exact string "percent" turns on percent mode. Any other value is treated as the
        // gram layout.
        binding.isPercentMode = mode == "percent"
        handleAddMealLayout(mode)
        updateUnitForInputField()
    }

    private fun handleAddMealLayout(mode: String) {
        if (mode == "percent") {
            // In percent mode the meal name spans the width: it has 0 width with both ends tied to
            // the parent, and it sits under labelNote.
            binding.edtAddMeal.layoutParams =
                ConstraintLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.dp_0),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = ConstraintSet.PARENT_ID
                    endToEnd = ConstraintSet.PARENT_ID
                    topToBottom = binding.labelNote.id
                    topMargin = resources.getDimensionPixelOffset(R.dimen.dp_33)
                    leftMargin = resources.getDimensionPixelOffset(R.dimen.dp_20)
                    rightMargin = resources.getDimensionPixelOffset(R.dimen.dp_20)
                }
            // The underline view follows the name field: 1dp high, under edtAddMeal, with the same
            // width rule as the mode it is in.
            binding.viewLineAddMeal.layoutParams =
                ConstraintLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.dp_0),
                    resources.getDimensionPixelSize(R.dimen.dp_1)
                ).apply {
                    startToStart = ConstraintSet.PARENT_ID
                    endToEnd = ConstraintSet.PARENT_ID
                    topToBottom = binding.edtAddMeal.id
                    leftMargin = resources.getDimensionPixelOffset(R.dimen.dp_20)
                    rightMargin = resources.getDimensionPixelOffset(R.dimen.dp_20)
                }
        } else {
            // In gram mode the name field is a fixed 175dp wide, pinned to the end and placed
            // under the total text.
            binding.edtAddMeal.layoutParams =
                ConstraintLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.dp_175),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    endToEnd = ConstraintSet.PARENT_ID
                    topToBottom = binding.totalValue.id
                    topMargin = resources.getDimensionPixelOffset(R.dimen.dp_33)
                    rightMargin = resources.getDimensionPixelOffset(R.dimen.dp_20)
                }
            binding.viewLineAddMeal.layoutParams =
                ConstraintLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.dp_175),
                    resources.getDimensionPixelSize(R.dimen.dp_1)
                ).apply {
                    endToEnd = ConstraintSet.PARENT_ID
                    topToBottom = binding.edtAddMeal.id
                    rightMargin = resources.getDimensionPixelOffset(R.dimen.dp_20)
                }
        }
    }

    internal fun handleTotalCalories(value: String) {
        binding.totalValue.text = value
        // Also copies the view model's numeric total into the editable total field, so the text
        // and the input match.
        binding.inputTotalCaloriers.setValue(viewModel.totalCaloriesValue)
    }

    /**
     * The pair holds a percent field id and the value for that field. Ids other than the three
     * percent fields are ignored.
     */
    internal fun handleAutoFillLastField(pair: Pair<Int, Double>) {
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

    private fun updateUnitForInputField() {
        with(binding) {
            // The switch is checked only when mInputMode is exactly "gram". All six fields are
            // then reloaded from the view model's stored values.
            switchUnit.setChecked(viewModel.mInputMode == "gram")
            proteinValue.setValue(viewModel.mProteinValue)
            carbsValue.setValue(viewModel.mCarbsValue)
            fatValue.setValue(viewModel.mFatValue)

            proteinPercent.setValue(viewModel.mProteinPercent)
            carbsPercent.setValue(viewModel.mCarbsPercent)
            fatPercent.setValue(viewModel.mFatPercent)
        }
    }

    /**
     * Returns null when the host activity is not a MacrosActivity, and the callers below then skip
     * their navigation.
     */
    private fun getMacroActivity(): MacrosActivity? =
        activity as? MacrosActivity

    /**
     * A false result changes nothing on screen.
     */
    internal fun handleAddMeal(isSuccess: Boolean) {
        if (isSuccess) {
            hideKeyboard()
            binding.root.onShowSnackBar(
                requireContext(),
                getString(R.string.message_add_meal_success),
                baseActivity.primaryColor
            )

            val backStackEntry =
                getMacroActivity()?.previousSavedState
            // Stores the submitted day under ADDED_DATE in the previous saved state, when there is
            // one, so the screen being returned to can read it.
            backStackEntry?.set(
                "ADDED_DATE",
                viewModel.submitDate
            )

            // Fall back to the nutrition screen when there is nothing to pop
            if (getMacroActivity()?.popBackStack() == false) {
                // When there is no MacrosActivity, the comparison with false fails, so neither
                // popping nor this navigation runs.
                getMacroActivity()?.navigateToNutrition()
            }
        }
    }

    internal fun updateStateAddEntry() {
        // The button is shown in the primary colour and is clickable only while the view model
        // allows adding. Otherwise it is greyed out with set_count_color and made not clickable.
        if (viewModel.isEnableToAdd()) {
            baseActivity.applyButtonBackgroundColor(
                binding.addEntry,
                baseActivity.primaryColor
            )
            binding.addEntry.isClickable = true
        } else {
            baseActivity.applyButtonBackgroundColor(
                binding.addEntry,
                ContextCompat.getColor(requireContext(), R.color.set_count_color)
            )
            binding.addEntry.isClickable = false
        }
    }

    override fun modelClass(): Class<NutritionAddMealViewModel> {
        return NutritionAddMealViewModel::class.java
    }
}
